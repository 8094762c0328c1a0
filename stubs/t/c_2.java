package t;

/** Stand-in for Compose's LazyItemScopeImpl under a renamed name. */
public final class c_2 implements lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
