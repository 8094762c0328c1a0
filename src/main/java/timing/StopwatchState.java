package timing;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.LapList;

/**
 * The stopwatch, one per process: time runs from SystemClock.elapsedRealtime() while started, and
 * updates emits after every change.
 */
public final class StopwatchState {
    public static final StopwatchState INSTANCE = new StopwatchState();

    public final LapList laps = new LapList();
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(0);
    // Time of the runs before the current one, and when the current one started (-1: stopped).
    private long stoppedTime;
    private long startedAt = -1;

    public synchronized boolean isRunning() {
        return startedAt >= 0;
    }

    public synchronized long elapsedMillis() {
        return stoppedTime + (startedAt >= 0 ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    public long totalTime() {
        return elapsedMillis();
    }

    // The running lap: total time less the last recorded lap's total.
    public synchronized long lapTime() {
        return totalTime() - lastLapTotal();
    }

    private long lastLapTotal() {
        return laps.isEmpty() ? 0 : laps.get(laps.size() - 1).totalTime;
    }

    public synchronized void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
            changed();
        }
    }

    public synchronized void stop() {
        if (startedAt >= 0) {
            stoppedTime = elapsedMillis();
            startedAt = -1;
            changed();
        }
    }

    public synchronized void reset() {
        stoppedTime = 0;
        startedAt = -1;
        laps.clear();
        changed();
    }

    public synchronized void lap() {
        long total = totalTime();
        laps.add(new LapEntry(total - lastLapTotal(), total));
        changed();
    }

    private void changed() {
        updates.setValue((Integer) updates.getValue() + 1);
    }
}
