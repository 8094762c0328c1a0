package androidx.compose.material3;

import runtime.ComposerImpl;

/** Stand-in for Compose Material 3's TopAppBar under a renamed name: navigation icon, then title, in a row. */
public abstract class a0_2 {
    public static void b(l0.b_2 title, Object modifier, l0.b_2 navigationIcon, Object actions, Object windowInsets,
            Object colors, e0.k_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.open(false);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        impl.close();
    }
}
