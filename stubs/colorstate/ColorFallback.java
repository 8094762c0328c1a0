package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** Stand-in for androidx.core ResourcesCompat's fallback: the platform's own colour state list lookup. */
public final class ColorFallback {
    public static ColorStateList load(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
