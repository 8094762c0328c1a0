package androidx.compose.material3;

import runtime.ComposerImpl;
import runtime.ComposableLambda;
import runtime.Composer;

/** Stand-in for Compose Material 3's TopAppBar: navigation icon, then title, in a row. */
public abstract class AppBar {
    public static void topAppBar(ComposableLambda title, Object modifier, ComposableLambda navigationIcon, Object actions, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.open(false);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        impl.close();
    }
}
