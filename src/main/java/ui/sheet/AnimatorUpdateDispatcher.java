/*
 * Animator listener that sends each frame's Float value to one of two targets chosen by kind. Kind
 * 0 targets a bottom sheet's shape drawable, and any other kind targets a TextInputLayout.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import shape.DrawableState;
import shape.ShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // The animated value must be a Float, or the cast fails.
                float value = (Float) animation.getAnimatedValue();
                ShapeDrawable materialShapeDrawable = ((BottomSheetBehavior) target).i;
                if (materialShapeDrawable != null) {
                    DrawableState shapeAppearanceModel = materialShapeDrawable.state;
                    // The value is written only when it changes, so the path is not marked dirty
                    // and the drawable is not invalidated on repeated values. Nothing happens when
                    // the behavior's i field is null.
                    if (shapeAppearanceModel.interpolation != value) {
                        shapeAppearanceModel.interpolation = value;
                        materialShapeDrawable.pathDirty = true;
                        materialShapeDrawable.invalidateSelf();
                    }
                }
                break;
            default:
                ((TextInputLayout) target).C0.k((Float) animation.getAnimatedValue());
                break;
        }
    }
}
