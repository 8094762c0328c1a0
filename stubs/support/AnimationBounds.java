package support;

import android.view.WindowInsetsAnimation;

/** Stand-in for WindowInsetsAnimationCompat.BoundsCompat under a renamed name; wraps the platform bounds. */
public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
