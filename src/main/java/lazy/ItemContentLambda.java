/*
 * Composable slot for one row of the lap list. It takes the lap at the given index, formats that
 * lap's time and the total time with 3 digits each, and draws them through StopwatchUtils.lapRow.
 */
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import timing.LapEntry;
import timing.StopwatchUtils;

/** Row of the recorded lap at an index: its lap time and total time, with a divider. */
public final class ItemContentLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List laps;

    public ItemContentLambda(int kind, List laps) {
        super(4);
        this.kind = kind;
        this.laps = laps;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        // The index must lie within laps; otherwise get throws IndexOutOfBoundsException.
        LapEntry lap = (LapEntry) laps.get(i);
        // Both times always use 3 digits, whatever the milliseconds setting is. The zero-based
        // index goes to lapRow as the row's position.
        StopwatchUtils.lapRow(i, StopwatchUtils.formatLapTime(lap.lapTime, 3),
                StopwatchUtils.formatLapTime(lap.totalTime, 3), true, true, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
