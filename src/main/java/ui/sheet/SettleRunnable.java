package ui.sheet;

import layout.ViewBehavior;

/** A sheet's settle runnable (kind 11, the only kind): settles the scheduler's sheet to its state. */
public final class SettleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SettleRunnable(int kind, Object target) {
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
