package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf local. */
public final class StaticLocal extends DynamicLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
