package lazy;

/** Stand-in for Compose's LazyItemScope; INSTANCE is the scope every item runs in. */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
