package common;

import android.view.View;

/**
 * Stand-in for ViewDragHelper.Callback under a renamed name: the drag callback base, whose defaults
 * capture nothing and leave positions as they are.
 */
public abstract class Base {
    public boolean tryCaptureView(View child, int pointerId) {
        return false;
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return child.getLeft();
    }

    public int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }
}
