package compat;

import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat under a renamed name; wraps the platform insets. */
public final class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }
}
