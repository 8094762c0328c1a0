/*
 * Reads the context theme's elevation overlay settings once, in the constructor, into final
 * fields: an enabled flag, three theme colors and the display density.
 */
package elevation;

import android.content.Context;
import android.util.TypedValue;

import com.uzential.stopwatch.R;

import helpers.Helpers;

/**
 * Elevation overlay settings and colors resolved from the theme of a context.
 */
public final class ElevationOverlayProvider {
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;

    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is 5.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);

    public final boolean overlayEnabled;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        TypedValue elevationOverlayEnabled = Helpers.resolveThemeAttr(context, R.attr.elevationOverlayEnabled);
        // True only when the attribute resolves, has boolean type and nonzero data; a missing or
        // non-boolean attribute gives false.
        this.overlayEnabled = (
            elevationOverlayEnabled != null
                && elevationOverlayEnabled.type == TypedValue.TYPE_INT_BOOLEAN
                && elevationOverlayEnabled.data != 0
        );

        // All three colors pass 0 as the last argument to getThemeColor.
        this.overlayColor = Helpers.getThemeColor(
            context,
            R.attr.elevationOverlayColor,
                0
        );
        this.overlayAccentColor = Helpers.getThemeColor(
            context,
            R.attr.elevationOverlayAccentColor,
                0
        );
        this.surfaceColor = Helpers.getThemeColor(
            context,
            R.attr.colorSurface,
                0
        );

        // Density comes from the display metrics of the context's resources, so it matches the
        // context passed in.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
