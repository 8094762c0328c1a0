package androidx.activity;

import layout.ViewBehavior;

import ui.sheet.SheetStateScheduler;

/** Stand-in under a renamed name for a sheet's settle runnable (kind 11, the only kind). */
public class e_2 implements Runnable {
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
        ((ViewBehavior<?>) scheduler.sheet).continueSettling(scheduler.state);
    }
}
