/*
 * Runs the stopwatch screen again with stored flags, as a two-argument function of composer and
 * flags. Every selector value leads to the same stopwatchScreen call, in both the untyped and the
 * typed invoke.
 */
package ui.stopwatch;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import helpers.Helpers;
import changes.ComposeUtils;

public final class StopwatchContent extends Lambda implements Function2 {

    public final int selector;

    public final StopwatchViewModel viewModel;

    /**
     * flags and defaults hold the values given for the earlier stopwatchScreen call.
     */
    public final int flags;

    public final int defaults;

    public StopwatchContent(
        StopwatchViewModel viewModel,
        int flags,
        int defaults,
        int selector
    ) {
        // super(2) gives the function an arity of two arguments.
        super(2);
        this.selector = selector;
        this.viewModel = viewModel;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        Unit instance = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The second argument is unboxed and passed on, but the typed invoke does not read
                // it.
                invoke((Composer) object1, ((Number) object2).intValue());
                return instance;
            case 1:
                invoke((Composer) object1, ((Number) object2).intValue());
                return instance;
            default:
                invoke((Composer) object1, ((Number) object2).intValue());
                return instance;
        }
    }

    // Recomposes the stopwatch screen with the stored flags.
    public final void invoke(Composer composer, int i) {
        final StopwatchViewModel viewModel = this.viewModel;
        final int flags = this.flags;
        final int defaults = this.defaults;
        // The selector only chooses between identical calls, so its value does not change the
        // result.
        switch (this.selector) {
            case 0:
                // The stored flags are ORed with 1 and passed through updateChangedFlags; defaults
                // go to stopwatchScreen unchanged.
                Helpers.stopwatchScreen(
                    viewModel,
                    composer,
                    ComposeUtils.updateChangedFlags(flags | 1),
                    defaults
                );
                return;
            case 1:
                Helpers.stopwatchScreen(
                    viewModel,
                    composer,
                    ComposeUtils.updateChangedFlags(flags | 1),
                    defaults
                );
                return;
            default:
                Helpers.stopwatchScreen(
                    viewModel,
                    composer,
                    ComposeUtils.updateChangedFlags(flags | 1),
                    defaults
                );
                return;
        }
    }
}
