package androidx.core;

/**
 * Stand-in for androidx.core's R, which the app build generates: the ColorStateListItem styleable
 * that ColorStateListInflaterCompat reads. The library's own attrs (alpha, lStar) are not in this
 * app, so their ids are 0, first in the sorted array.
 */
public final class R {
    public static final class attr {
        public static final int alpha = 0;
        public static final int lStar = 0;
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {
                0, 0, android.R.attr.alpha, android.R.attr.color, android.R.attr.lStar };
        public static final int ColorStateListItem_alpha = 0;
        public static final int ColorStateListItem_lStar = 1;
        public static final int ColorStateListItem_android_alpha = 2;
        public static final int ColorStateListItem_android_color = 3;
        public static final int ColorStateListItem_android_lStar = 4;
    }
}
