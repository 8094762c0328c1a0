/*
 * LocalContext's default throws when read.
 */
package androidx.compose.ui.platform;

import runtime.StaticLocal;

/** Stand-in for Compose's AndroidCompositionLocals: LocalContext. */
public abstract class CompositionLocals {
    public static final StaticLocal LocalContext = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
