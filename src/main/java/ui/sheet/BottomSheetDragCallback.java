/*
 * Drag callback for a bottom sheet. It decides which view may be captured and keeps movement
 * vertical and within bounds. On release it picks a target state from velocity and position and
 * passes it to behavior.E. Every decision reads the behavior's fields, and the callback keeps no
 * state of its own.
 */
package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.Base;

import java.lang.ref.Reference;
import kotlin.ranges.RangesKt;

public final class BottomSheetDragCallback extends Base {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Capture is refused while L is 1 or a0 is set. With L at 3, a gesture from pointer Y is
        // also refused while the view referenced by V can still scroll upward.
        if (behavior.L == 1) {
            return false;
        }
        if (behavior.a0) {
            return false;
        }
        if (behavior.L == 3 && behavior.Y == pointerId) {
            Reference scrollingChild = behavior.V;
            View scroll = scrollingChild != null ? (View) scrollingChild.get() : null;
            if (scroll != null && scroll.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewRef = behavior.U;
        // Otherwise only the view referenced by U can be captured, and a cleared reference refuses
        // every view.
        return viewRef != null && viewRef.get() == child;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1 && behavior.K) {
            behavior.C(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        behavior.u(top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        // On an upward fling the sheet expands when b is set or the top has reached E. Otherwise
        // it goes half-expanded.
        if (yvel < 0.0f) {
            if (behavior.b) {
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else {
                int top = releasedChild.getTop();
                System.currentTimeMillis();
                if (top <= behavior.E) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                }
            }
        } else if (behavior.I && behavior.D(releasedChild, yvel)) {
            // The sheet hides unless the fling is not a fast, mostly vertical one beyond d and the
            // top is at or above the midpoint of T and x(). In that case it expands if b is set or
            // the top is nearer x() than E, and otherwise goes half-expanded.
            if (!(Math.abs(xvel) < Math.abs(yvel) && yvel > behavior.d) && releasedChild.getTop() <= (behavior.T + behavior.x()) / 2) {
                if (behavior.b) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                } else if (Math.abs(releasedChild.getTop() - behavior.x()) < Math.abs(releasedChild.getTop() - behavior.E)) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                }
            } else {
                targetState = BottomSheetBehavior.STATE_HIDDEN;
            }
        } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
            int top = releasedChild.getTop();
            if (behavior.b) {
                if (Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                } else {
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            } else {
                int currentTop = behavior.E;
                if (top < currentTop) {
                    if (top < Math.abs(top - behavior.G)) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    }
                } else if (Math.abs(top - currentTop) >= Math.abs(top - behavior.G)) {
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            }
        } else if (behavior.b) {
            targetState = BottomSheetBehavior.STATE_COLLAPSED;
        } else {
            int top = releasedChild.getTop();
            if (Math.abs(top - behavior.E) >= Math.abs(top - behavior.G)) {
                targetState = BottomSheetBehavior.STATE_COLLAPSED;
            }
        }
        behavior.getClass();
        behavior.E(releasedChild, targetState, true);
    }

    @Override
    public final int getViewVerticalDragRange() {
        if (behavior.I) {
            return behavior.T;
        }
        return behavior.G;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left pins the sheet horizontally.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        int min;
        min = RangesKt.coerceIn(top, behavior.x(), getViewVerticalDragRange());
        return min;
    }
}
