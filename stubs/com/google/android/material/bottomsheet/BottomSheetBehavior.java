package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import layout.ViewBehavior;
import shape.ShapeDrawable;
import ui.sheet.SheetStateScheduler;

/**
 * Stand-in for Material Components' BottomSheetBehavior: the state, offsets and should-hide rule
 * under the member names the sheet files use; settling moves the view through SheetStateScheduler.
 */
public class BottomSheetBehavior<V extends View> extends ViewBehavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public int L = STATE_COLLAPSED;
    public boolean a0;
    public int Y = -1;
    public WeakReference<View> V;
    public WeakReference<V> U;
    public boolean K = true;
    public boolean b = true;
    public int d;
    public int e;
    public int D;
    public int E;
    public int G;
    public int T;
    public boolean I;
    public boolean J;
    public ShapeDrawable i;
    public int expandedOffset;
    public float slideOffset;
    public final SheetStateScheduler settlingScheduler = new SheetStateScheduler(this);

    public int x() {
        return b ? D : expandedOffset;
    }

    public void C(int state) {
        L = state;
    }

    // Slide offset: 0 collapsed, 1 expanded, -1 hidden (below the collapsed offset).
    public void u(int top) {
        slideOffset = top > G ? (float) (G - top) / (T - G) : (float) (G - top) / (G - x());
    }

    public boolean D(View child, float yvel) {
        if (J) {
            return true;
        }
        if (child.getTop() < G) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - G) / e > 0.5f;
    }

    public void E(View child, int state, boolean releasing) {
        C(STATE_SETTLING);
        settlingScheduler.schedule(state);
    }

    /** The settle step the scheduler's task runs: moves the view to the state's top, then sets it. */
    public void continueSettling(int state) {
        View view = U == null ? null : U.get();
        if (view != null) {
            int top = state == STATE_EXPANDED ? x() : state == STATE_HALF_EXPANDED ? E
                    : state == STATE_HIDDEN ? T : G;
            view.offsetTopAndBottom(top - view.getTop());
            u(top);
        }
        if (L == STATE_SETTLING) {
            C(state);
        }
    }
}
