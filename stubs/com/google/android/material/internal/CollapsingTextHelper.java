package com.google.android.material.internal;

import android.view.View;

/** Stand-in for Material Components' CollapsingTextHelper: the hint's expansion fraction (k). */
public final class CollapsingTextHelper {
    public final View view;
    public float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    public void k(float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            // Only stores the fraction and invalidates, whereas the library also recomputes the
            // text's offsets and sizes here.
            view.invalidate();
        }
    }
}
