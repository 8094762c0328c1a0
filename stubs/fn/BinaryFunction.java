package fn;

/** Stand-in for kotlin's (T, U) -> R under a renamed name. */
public interface BinaryFunction extends functions.Function2 {
}
