package helpers;

import android.content.Context;
import android.util.TypedValue;

import common.Base;

/**
 * The stopwatch screen's composables and icons, the theme look-ups, and the Kotlin checks under
 * this name.
 */
public abstract class Helpers {
    public static void checkNotNullParameter(Object value, String name) {
        Base.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Base.checkNotNullExpressionValue(value, expression);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // The resolved value of a theme attribute, or null when the theme does not define it.
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static int getThemeColor(Context context, int attr, int fallback) {
        TypedValue value = resolveThemeAttr(context, attr);
        if (value == null) {
            return fallback;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
