/*
 * Defers state requests for a bottom or side sheet to the next animation frame of the sheet view.
 * The constructor used sets mode, which decides which behavior type sheet is cast to. schedule
 * records the requested state and posts task at most once while pending is true.
 */
package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import compat.ViewHelper;

import layout.ViewBehavior;

public final class SheetStateScheduler {
    public final Runnable task;
    public final ViewBehavior sheet;
    public int state;
    public boolean pending;
    public int mode;

    public SheetStateScheduler(SideSheetBehavior behavior) {
        this.mode = 1;
        sheet = behavior;
        task = new SettleRunnable(11, this);
    }

    public SheetStateScheduler(BottomSheetBehavior behavior) {
        this.mode = 0;
        sheet = behavior;
        task = new SettleRunnable(11, this);
    }

    /**
     * Delegates to the bottom-sheet constructor, and the int argument is unused.
     */
    public SheetStateScheduler(BottomSheetBehavior behavior, int ignored) {
        this(behavior);
    }

    public final void schedule(int s) {
        switch (mode) {
            case 0:
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) sheet;
                // Does nothing, not even recording s, while U is null or its view has been
                // cleared.
                if (bottomSheetBehavior.U != null && bottomSheetBehavior.U.get() != null) {
                    state = s;
                    // Calls made before task runs only overwrite state, so the last request wins.
                    // This method never clears pending.
                    if (!pending) {
                        ViewHelper.postOnAnimation((View) bottomSheetBehavior.U.get(), task);
                        pending = true;
                    }
                    return;
                }
                break;
            default:
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) sheet;
                // Side sheets follow the same path, keyed on the view referenced by p.
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    state = s;
                    if (!pending) {
                        ViewHelper.postOnAnimation((View) sideSheetBehavior.p.get(), task);
                        pending = true;
                    }
                    return;
                }
                break;
        }
    }
}
