package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ui.sheet.SheetStateScheduler;

/** Stand-in under a renamed name for the side sheet's settle runnable (kind 11, the only kind). */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetStateScheduler scheduler = (SheetStateScheduler) target;
        scheduler.pending = false;
        ((SideSheetBehavior<?>) scheduler.sheet).continueSettling(scheduler.state);
    }
}
