package compat;

import java.util.List;

import support.AnimationBounds;

/** Stand-in for WindowInsetsAnimationCompat.Callback under a renamed name: the four hooks and the dispatch mode. */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List list);

    public void onEnd(InsetsAnimation animation) {
    }
}
