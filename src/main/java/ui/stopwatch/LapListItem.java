/*
 * Draws the row for the lap in progress. The untyped three-argument invoke unpacks the item scope,
 * composer and flag int, then calls the typed overload. That overload either skips, when the
 * composer allows it, or picks two labels and calls lapRow with the lap count as the row index.
 * The labels are the two badge strings when showOverall is set; otherwise they are the current lap
 * time and total time, each formatted by formatLapTime with 3.
 */
package ui.stopwatch;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import helpers.Helpers;
import timing.StopwatchUtils;
import lazy.LazyItemScope;

public final class LapListItem extends Lambda implements Function3 {

    public final List laps;

    public final boolean showOverall;

    public final String overallBadge;

    public final StopwatchViewModel viewModel;

    public final String allCyclesBadge;

    public final boolean showHeader;

    public final int $changed;

    public LapListItem(
        List laps,
        boolean showOverall,
        String overallBadge,
        StopwatchViewModel viewModel,
        String allCyclesBadge,
        boolean showHeader,
        int i
    ) {
        super(3);
        this.laps = laps;
        this.showOverall = showOverall;
        this.overallBadge = overallBadge;
        this.viewModel = viewModel;
        this.allCyclesBadge = allCyclesBadge;
        this.showHeader = showHeader;
        this.$changed = i;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2,
        Object object3
    ) {
        LazyItemScope lazyItemScope = (LazyItemScope) object1;
        Composer composer = (Composer) object2;
        invoke(
            lazyItemScope,
            composer,
            ((Number) object3).intValue()
        );
        return Unit.INSTANCE;
    }

    // Row for the current, still running lap below the recorded laps.
    private void invoke(
        LazyItemScope lazyItemScope,
        Composer composer,
        int i
    ) {
        Helpers.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // Skips only when the masked flag bits equal 16 and the composer reports skipping; the
        // cast happens only after the first test passes.
        if ((i & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The row index equals the lap count, so with 4 recorded laps this row gets index 4.
            final int size = laps.size();
            final String startLabel;
            if (this.showOverall) {
                startLabel = this.overallBadge;
            } else {
                startLabel = StopwatchUtils.formatLapTime(
                    this.viewModel.stopwatch.lapTime(), 3
                );
            }

            final String endLabel;
            if (this.showOverall) {
                endLabel = this.allCyclesBadge;
            } else {
                endLabel = StopwatchUtils.formatLapTime(
                    this.viewModel.stopwatch.totalTime(), 3
                );
            }

            // showHeader feeds two arguments in opposite ways: true gives false for the divider
            // argument and true for the end-label argument. Only the 0xe000 bits of $changed are
            // passed on, and the last argument is 0.
            StopwatchUtils.lapRow(
                size,
                startLabel,
                endLabel,
                !this.showHeader,
                this.showHeader,
                composer,
                this.$changed & 0xe000,
                    0
            );
        }
    }
}
