package runtime;

import fn.Producer;

/** Stand-in for Compose's staticCompositionLocalOf local. */
public final class StaticLocal extends DynamicLocal {
    public StaticLocal(Producer defaultFactory) {
        super(defaultFactory);
    }
}
