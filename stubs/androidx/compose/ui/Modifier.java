package androidx.compose.ui;

import spacing.PaddingSpec;

/** Stand-in for Compose's Modifier: a height in dp and padding values. */
public final class Modifier {
    public static final Modifier Companion = new Modifier(0, null);

    public final float height;
    public final PaddingSpec padding;

    public Modifier(float height, PaddingSpec padding) {
        this.height = height;
        this.padding = padding;
    }
}
