package lazy;

import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;
import runtime.ComposableLambda;

/**
 * Stand-in for Compose's LazyListScope: items are composed at once, one after the other, each
 * item's view tagged with its key.
 */
public final class LazyListScope {
    public final ComposerImpl composer;

    public LazyListScope(ComposerImpl composer) {
        this.composer = composer;
    }

    public void items(int count, Object key, ComposableLambda content) {
        for (int index = 0; index < count; index++) {
            View item = composer.open(true);
            if (key != null) {
                item.setTag(((Function1) key).invoke(index));
            }
            content.invoke(LazyItemScope.INSTANCE, index, composer, 0);
            composer.close();
        }
    }

    public void item(Object key, Object type, ComposableLambda content) {
        composer.open(true).setTag(key);
        content.invoke(LazyItemScope.INSTANCE, composer, 0);
        composer.close();
    }
}
