package compat;

import android.view.View;

/** Stand-in for ViewCompat under a renamed name; hands on to the platform. */
public final class ViewHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
