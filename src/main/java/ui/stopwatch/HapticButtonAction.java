/*
 * Wraps a stopwatch command as a no-argument function for button clicks. The index fixed at
 * construction chooses the command, and invoke runs it on the view model's stopwatch. The view is
 * then asked for haptic feedback.
 */
package ui.stopwatch;

import android.view.View;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.Helpers;
import kotlin.jvm.internal.Lambda;

public final class HapticButtonAction extends Lambda implements Function0 {

    public final int actionIndex;

    public final View hapticView;

    public final StopwatchViewModel viewModel;

    public HapticButtonAction(
        StopwatchViewModel viewModel,
        View view,
        int actionIndex
    ) {
        // super(0) gives the function an arity of zero arguments.
        super(0);
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.hapticView = view;
    }

    // 0 resets, 1 stops, any other index starts the stopwatch; each gives haptic feedback.
    public final void performAction() {
        final int actionIndex = this.actionIndex;
        final View view = this.hapticView;
        final StopwatchViewModel viewModel = this.viewModel;

        switch (actionIndex) {
            case 0:
                viewModel.stopwatch.reset();
                break;
            case 1:
                viewModel.stopwatch.stop();
                break;
            default:
                viewModel.stopwatch.start();
                break;
        }
        // The view is dereferenced only after the stopwatch command has run, so a null view fails
        // after the stopwatch has already changed.
        Helpers.checkNotNullParameter(view, "<this>");
        view.performHapticFeedback(1);
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        // Returns Unit because the function type needs an object result.
        return Unit.INSTANCE;
    }
}
