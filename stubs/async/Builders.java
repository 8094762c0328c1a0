/*
 * Builds locals from a default factory; provides values through the composer.
 */
package async;

import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import runtime.DynamicLocal;
import runtime.ValueBinding;

/** Stand-in for Compose's compositionLocalOf and CompositionLocalProvider under renamed names. */
public abstract class Builders {
    public static DynamicLocal localOf(Function0 defaultFactory) {
        return new DynamicLocal(defaultFactory);
    }

    public static void provideLocals(ValueBinding[] values, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(values, content, (changed >> 3) & 14);
    }
}
