package androidx.compose.foundation.layout;

import p0.m_2;
import runtime.ComposerImpl;
import spacing.FixedPadding;

/** Stand-in for Compose's PaddingValues, Modifier.padding and Spacer under a renamed name. */
public abstract class c_2 {
    // Padding values; a side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in mask is 0.
    public static FixedPadding b(float start, float top, float end, float bottom, int mask) {
        return new FixedPadding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static void c(m_2 modifier, e0.k_2 composer, int changed) {
        material.Widgets.spacer(composer, modifier.height);
    }

    public static m_2 h(m_2 modifier, s.r0_2 padding) {
        return new m_2(modifier.height, padding);
    }
}
