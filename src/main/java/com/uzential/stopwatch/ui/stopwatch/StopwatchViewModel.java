package com.uzential.stopwatch.ui.stopwatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import runtime.MutableState;
import timing.StopwatchState;

/**
 * The screen's state: the shared stopwatch, a state that follows its updates, the time that a
 * ticker writes while it runs, and whether the settings screen is open.
 */
public final class StopwatchViewModel {
    public static final StopwatchViewModel shared = new StopwatchViewModel();

    public final StopwatchState stopwatch = StopwatchState.INSTANCE;
    public final MutableState changes = new MutableState(0);
    public final MutableState time = new MutableState(0L);
    public final MutableState showSettings = new MutableState(false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = () -> time.setValue(stopwatch.elapsedMillis());

    public StopwatchViewModel() {
        FlowKt.launchIn(FlowKt.onEach(stopwatch.updates, (value, continuation) -> {
            changes.setValue(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()));
    }

    // Writes the time once, 10 ms from now (asynchronous, as frames are).
    public void scheduleTick() {
        handler.removeCallbacks(tick);
        Message message = Message.obtain(handler, tick);
        message.setAsynchronous(true);
        handler.sendMessageDelayed(message, 10);
    }
}
