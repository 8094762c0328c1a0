/*
 * Builds a plain-text report of the stopwatch and opens the system chooser to send it. The text
 * starts with the total time, formatted at the stored precision. If laps exist, it adds the lap
 * count, a header row and one row per lap, including the lap still running. The text goes in the
 * send intent's text extra, with a subject string, and the chooser starts from the stored context.
 */
package ui.stopwatch;

import android.content.Context;
import android.content.Intent;

import com.uzential.stopwatch.R;
import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import java.util.List;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import helpers.Helpers;
import state.LapList;
import timing.LapEntry;
import timing.StopwatchState;
import timing.StopwatchUtils;
import kotlin.collections.CollectionsKt;

public final class ShareStopwatchAction extends Lambda implements Function0 {

    public final Context context;

    public final StopwatchViewModel viewModel;

    public final int precision;

    public ShareStopwatchAction(
        Context context,
        StopwatchViewModel viewModel,
        int precision
    ) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.precision = precision;
    }

    // Shares the total time and, if there are laps, a lap table as plain text.
    @Override
    public final Object invoke() {
        Context context = this.context;
        StopwatchState state = viewModel.stopwatch;

        Helpers.checkNotNullParameter(context, "<this>");
        Helpers.checkNotNullParameter(state, "stopwatch");

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(
            context.getString(
                R.string.total_time,
                new Object[] { StopwatchUtils.formatTime(state.totalTime(), precision) }
            )
        );
        stringBuilder.append('\n');

        LapList lapList = state.laps;

        if (!lapList.isEmpty()) {
            // The count adds one for the running lap added below, so 2 recorded laps report 3.
            stringBuilder.append(
                context.getString(R.string.total_laps, new Object[] { Integer.valueOf(lapList.size() + 1) })
            );

            stringBuilder.append("\n\n");

            String s1 = context.getString(R.string.lap);
            Helpers.checkNotNullExpressionValue(s1, "getString(...)");
            String s1_2 = context.getString(R.string.lap_time);
            Helpers.checkNotNullExpressionValue(s1_2, "getString(...)");
            String s1_3 = context.getString(R.string.timestamp);
            Helpers.checkNotNullExpressionValue(s1_3, "getString(...)");

            stringBuilder.append(Helpers.formatRow(s1, s1_2, s1_3));

            stringBuilder.append('\n');

            // toMutableList copies the recorded laps, so adding the running lap leaves the
            // stopwatch's own list unchanged.
            List list = CollectionsKt.toMutableList(lapList);
            // The added entry uses the current lap time and total time, so it becomes the last
            // row.
            list.add(
                new LapEntry(
                    state.lapTime(),
                    state.totalTime()
                )
            );

            int i = 0;
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object element = iterator1.next();
                int i2 = i + 1;
                // i counts up from 0, so it goes negative only after int overflow, and the helper
                // is called then.
                if (i < 0) {
                    Helpers.throwIndexOverflow();
                    throw null;
                }

                LapEntry lapEntry = (LapEntry) element;

                // Lap rows use 3 here, whatever precision the total line used.
                String s1_4 = StopwatchUtils.formatTime(lapEntry.lapTime, 3);
                String s1_5 = StopwatchUtils.formatTime(lapEntry.totalTime, 3);

                // Rows are numbered from 1: the first lap prints #1, then its lap time after a +,
                // then its total time.
                stringBuilder.append(
                    Helpers.formatRow(
                        "#" + i2,
                        "+" + s1_4,
                        s1_5
                    )
                );

                stringBuilder.append('\n');
                i = i2;
            }
        }

        String stringBuilder2 = stringBuilder.toString();
        Helpers.checkNotNullExpressionValue(stringBuilder2, "toString(...)");

        intent.putExtra("android.intent.extra.TEXT", stringBuilder2);
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.stopwatch));
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, null));

        return Unit.INSTANCE;
    }
}
