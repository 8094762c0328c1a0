package androidx.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ui.sheet.SheetStateScheduler;

/** Stand-in under a renamed name for the bottom sheet's settle runnable (kind 11, the only kind). */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetStateScheduler scheduler = (SheetStateScheduler) target;
        scheduler.pending = false;
        ((BottomSheetBehavior<?>) scheduler.sheet).continueSettling(scheduler.state);
    }
}
