package async;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
