package common;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in under a renamed name for two outside pieces: kotlin.jvm.internal.Intrinsics (the static
 * checks, handed on to it) and ViewDragHelper.Callback (the drag callback base, whose defaults
 * capture nothing and leave positions as they are).
 */
public abstract class Base {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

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
