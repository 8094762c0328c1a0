/*
 * Holds a view visually still while window insets animate, then slides it to its new place.
 * onPrepare records the screen Y before layout, onStart offsets the translation by the change,
 * onProgress eases that offset to zero, and onEnd clears it. onStart relies on the startY from
 * onPrepare.
 */
package ui.sheet;

import android.view.View;

import anim.Interpolation;

import compat.InsetsAnimation;
import compat.InsetsAnimationCallback;
import compat.WindowInsetsData;

import java.util.List;

import support.AnimationBounds;

public final class InsetsTranslationListener extends InsetsAnimationCallback {
    public int startY;
    public final View view;
    public int offsetY;
    public final int[] location = new int[2];

    public InsetsTranslationListener(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        view.getLocationOnScreen(location);
        startY = location[1];
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List list) {
        for (InsetsAnimation runningAnimation : (List<InsetsAnimation>) list) {
            if ((runningAnimation.impl.getTypeMask() & 8) != 0) {
                // Only the first running animation with type bit 8 drives the offset. For example,
                // startY 1200 and a new Y of 900 give offsetY 300, and a fraction of 0.5 gives a
                // translation of 150.
                float translationY = Interpolation.lerp(offsetY, 0, runningAnimation.impl.getInterpolatedFraction());
                view.setTranslationY(translationY);
                break;
            }
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        view.getLocationOnScreen(location);
        offsetY = startY - location[1];
        view.setTranslationY(offsetY);
        return bounds;
    }
}
