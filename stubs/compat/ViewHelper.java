package compat;

import android.view.View;

/**
 * Stand-in for ViewCompat, whose class needs the library's R that the app build does not generate;
 * hands on to the platform.
 */
public final class ViewHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
