package androidx.compose.foundation.layout;

import runtime.ComposerImpl;
import spacing.FixedPadding;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import spacing.PaddingSpec;

/** Stand-in for Compose's PaddingValues, Modifier.padding, Modifier.height and Spacer. */
public abstract class Layout {
    // Padding values; a side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in mask is 0.
    public static FixedPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new FixedPadding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        material.Widgets.spacer(composer, modifier.height);
    }

    public static Modifier padding(Modifier modifier, PaddingSpec padding) {
        return new Modifier(modifier.height, padding);
    }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(height, modifier.padding);
    }
}
