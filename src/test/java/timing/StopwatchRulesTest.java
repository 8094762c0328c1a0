/*
 * Checks the timing rules directly against StopwatchUtils and StopwatchState, then the share text
 * when there are no laps. Robolectric's SystemClock.sleep advances elapsedRealtime by exactly the
 * given amount, so every expected millisecond value is exact.
 */
package timing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import ui.stopwatch.ShareStopwatchAction;

@RunWith(RobolectricTestRunner.class)
public class StopwatchRulesTest {
    @Test
    public void formatTimeTruncatesToTheDigitsAndAddsHours() {
        // 83456 ms is 83 s, which is 01:23. The fraction .456 cut to two digits gives .45, not
        // .46.
        assertEquals("01:23.45", StopwatchUtils.formatTime(83456, 2));
        assertEquals("01:23", StopwatchUtils.formatTime(83456, 0));
        assertEquals("00:01.9", StopwatchUtils.formatTime(1999, 1));
        assertEquals("59:59.999", StopwatchUtils.formatTime(3599999, 3));
        // 3600000 ms reaches one hour, so the H: prefix appears and the minutes wrap to 00.
        assertEquals("1:00:00.000", StopwatchUtils.formatTime(3600000, 3));
        // 43384000 ms is 43384 s, which is 12 h 3 min 4 s.
        assertEquals("12:03:04", StopwatchUtils.formatTime(43384000, 0));
    }

    @Test
    public void stoppedTimeDoesNotCountAndLapsSplitTheTotal() {
        // A fresh instance keeps this test apart from the shared INSTANCE.
        StopwatchState stopwatch = new StopwatchState();
        stopwatch.start();
        SystemClock.sleep(1000);
        stopwatch.lap();
        SystemClock.sleep(500);
        stopwatch.stop();
        SystemClock.sleep(5000);
        stopwatch.start();
        // The 5000 ms spent stopped are not counted, and this second start does nothing while the
        // watch is running.
        stopwatch.start();
        SystemClock.sleep(250);
        // The total is 1000 + 500 + 250 = 1750, and the running lap is 1750 - 1000 = 750.
        assertEquals(1750, stopwatch.totalTime());
        assertEquals(750, stopwatch.lapTime());
        stopwatch.lap();
        assertEquals(1000, stopwatch.laps.get(0).lapTime);
        assertEquals(750, stopwatch.laps.get(1).lapTime);
        assertEquals(1750, stopwatch.laps.get(1).totalTime);
        // Right after a lap, the running lap is 0.
        assertEquals(0, stopwatch.lapTime());
        stopwatch.reset();
        assertEquals(0, stopwatch.totalTime());
        assertEquals(0, stopwatch.laps.size());
    }

    @Test
    public void shareWithoutLapsHasOnlyTheTotalInItsPrecision() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StopwatchViewModel viewModel = StopwatchViewModel.shared;
        viewModel.stopwatch.reset();
        new ShareStopwatchAction(activity, viewModel, 1).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // With no laps, the report is just the total line, shown with one fraction digit.
        assertEquals("Total time: 00:00.0\n", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", send.getType());
    }
}
