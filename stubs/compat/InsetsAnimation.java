package compat;

import android.view.WindowInsetsAnimation;

/** Stand-in for WindowInsetsAnimationCompat under a renamed name; impl is the platform animation. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
