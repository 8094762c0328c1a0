package androidx.compose.ui.platform;

import runtime.StaticLocal;

/** Stand-in for Compose's AndroidCompositionLocals under a renamed name: b is LocalContext. */
public abstract class p0_2 {
    public static final StaticLocal b = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
