package fn;

/** Stand-in for kotlin's (T) -> R under a renamed name. */
public interface Mapper extends functions.Function1 {
}
