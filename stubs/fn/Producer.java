package fn;

/** Stand-in for kotlin's () -> R under a renamed name. */
public interface Producer extends functions.Function0 {
}
