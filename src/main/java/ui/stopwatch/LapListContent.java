/*
 * Fills a lazy column with the lap list. Each recorded lap becomes one item, with its key from
 * ItemKeyLambda and its content from ItemContentLambda. After them comes one more item, drawn by
 * LapListItem, which gets this object's labels and flags unchanged.
 */
package ui.stopwatch;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambda.ComposableLambdas;
import helpers.Helpers;
import keys.ItemKeyLambda;
import lazy.ItemContentLambda;
import lazy.LazyListScope;

public final class LapListContent extends Lambda implements Function1 {

    public final List laps;

    public final boolean showOverall;

    public final String overallBadge;

    public final StopwatchViewModel viewModel;

    public final String allCyclesBadge;

    public final boolean showHeader;

    /**
     * Holds the caller's change flags; they are passed on to LapListItem, which masks them.
     */
    public final int $changed;

    public LapListContent(
        List laps,
        boolean showOverall,
        String overallBadge,
        StopwatchViewModel viewModel,
        String allCyclesBadge,
        boolean showHeader,
        int i
    ) {
        super(1);
        this.laps = laps;
        this.showOverall = showOverall;
        this.overallBadge = overallBadge;
        this.viewModel = viewModel;
        this.allCyclesBadge = allCyclesBadge;
        this.showHeader = showHeader;
        this.$changed = i;
    }

    // Lists the recorded laps, followed by the current lap when at least one lap exists.
    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        Helpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        List laps2 = laps;
        // The item count equals the lap count, so an empty list adds no lap items.
        lazyListScope.items(
            laps2.size(),
            new ItemKeyLambda(7, laps2),
            ComposableLambdas.composableLambdaInstance(
                -1091073711,
                new ItemContentLambda(3, laps2),
                true
            )
        );

        if (!laps2.isEmpty()) {
            // Key and content type are null, and the item lambda captures the final fields at this
            // call, so new labels need a new LapListContent.
            lazyListScope.item(
                null,
                null,
                ComposableLambdas.composableLambdaInstance(
                    1374002241,
                    new LapListItem(
                        laps,
                        showOverall,
                        overallBadge,
                        viewModel,
                        allCyclesBadge,
                        this.showHeader,
                        $changed
                    ),
                    true
                )
            );
        }

        return Unit.INSTANCE;
    }
}
