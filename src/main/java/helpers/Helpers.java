/*
 * Builds the stopwatch screen and gathers small shared helpers. The helpers are the Kotlin null
 * and index checks, which pass straight through to the Kotlin runtime, theme attribute and colour
 * look-ups, string lookup through the composition's context, and a fixed-width lap-table row
 * formatter. stopwatchScreen reads the shared stopwatch, the view model's change and time states,
 * and two settings from the store in the composition. It draws the time and the lap list, then a
 * row of buttons: reset, start/stop, lap (only while running), share and settings. When the
 * runtime hands back a restart handle, the handle gets a StopwatchContent that carries this call's
 * arguments.
 */
package helpers;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.platform.CompositionLocals;

import com.uzential.stopwatch.R;
import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import material.Widgets;
import preferences.PreferenceStore;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeHandle;
import runtime.UiComposerImpl;
import theme.ActionButtonColors;
import timing.StopwatchState;
import timing.StopwatchUtils;
import ui.stopwatch.LapListContent;
import ui.stopwatch.ResetButtonContent;
import ui.stopwatch.ShareStopwatchAction;
import ui.stopwatch.StartStopButtonContent;
import ui.preference.SettingsKt;
import ui.stopwatch.StopwatchContent;
import vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import preferences.SettingsKeys;

/**
 * The stopwatch screen's composables and icons, the theme look-ups, and the Kotlin checks under
 * this name.
 */
public abstract class Helpers {
    public static ImageVector resetIcon;
    public static ImageVector pauseIcon;

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // The resolved value of a theme attribute, or null when the theme does not define it.
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so an attribute that points at a resource comes back
        // with that resource's id.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static int getThemeColor(Context context, int attr, int fallback) {
        TypedValue value = resolveThemeAttr(context, attr);
        if (value == null) {
            return fallback;
        }
        // An attribute that refers to a colour resource is loaded through getColor; one that holds
        // an inline colour has no resource id (0), so its raw data is used.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static String stringResource(int id, Composer composer) {
        // The string comes from the Context that the composition provides, so the composer must be
        // a UiComposerImpl.
        return ((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext)).getString(id);
    }

    // A button showing label (the icon is kept, not drawn) in the tint; a click runs onClick.
    public static void actionIconButton(String label, ImageVector icon, Function0 onClick, int tint,
            boolean enabled, Composer composer, int changed) {
        // Only the label, click action, tint and enabled state reach the button; the icon and
        // changed flags are ignored.
        Widgets.button(composer, label, onClick, tint, enabled);
    }

    // One row of the shared lap table, its first two columns padded.
    public static String formatRow(String lap, String lapTime, String timestamp) {
        // The lap column is padded to 5 characters and the lap-time column to 13, each followed by
        // a space, so the lap time starts at column 7 and the timestamp at column 21.
        return String.format(Locale.ROOT, "%-5s %-13s %s", lap, lapTime, timestamp);
    }

    // The stopwatch screen: the time, the laps, and the buttons.
    public static void stopwatchScreen(StopwatchViewModel viewModel, Composer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1948328710);
        // When bit 1 of defaults is set, the passed view model is replaced by the shared one.
        if ((defaults & 1) != 0) {
            viewModel = StopwatchViewModel.shared;
        }
        StopwatchState stopwatch = viewModel.stopwatch;
        viewModel.changes.getValue();
        viewModel.time.getValue();
        boolean running = stopwatch.isRunning();
        // While the stopwatch runs, each pass schedules one write of time, 10 ms later.
        // scheduleTick first removes a pending tick, so several passes in a row leave only one
        // queued.
        if (running) {
            viewModel.scheduleTick();
        }
        Context context = (Context) impl.consume(CompositionLocals.LocalContext);
        PreferenceStore store = (PreferenceStore) impl.consume(SettingsKt.spacingLocal);
        // The default is 2 digits; this value also goes to the share action, so the shared text
        // matches the screen.
        int digits = (Integer) store.get(SettingsKeys.millisecondsDisplayed);
        boolean showLapTime = (Boolean) store.get(SettingsKeys.showLapTime);
        // With show_lap_time on, the large text shows the current lap's time, otherwise the total
        // time.
        Widgets.text(impl, StopwatchUtils.formatTime(showLapTime ? stopwatch.lapTime() : stopwatch.totalTime(), digits), 56);
        Widgets.lazyColumn(impl, new LapListContent(stopwatch.laps, false, null, viewModel, null, true, 0));
        impl.open(false);
        // Reset and start/stop share this one isRunning state; reset also gets whether any time
        // has been recorded (total above 0).
        MutableState isRunning = new MutableState(running);
        new ResetButtonContent(true, isRunning, new MutableState(stopwatch.totalTime() > 0), viewModel, impl.parent)
                .invoke(impl, 0);
        new StartStopButtonContent(true, isRunning, viewModel, impl.parent).invoke(impl, 0);
        ActionButtonColors colors = ActionButtonColors.colors(impl);
        // The lap button exists only while running; each click calls stopwatch.lap().
        if (running) {
            actionIconButton(stringResource(R.string.lap, impl), null, () -> {
                stopwatch.lap();
                return Unit.INSTANCE;
            }, colors.resetTint, true, impl, 0);
        }
        actionIconButton(stringResource(R.string.share, impl), null,
                new ShareStopwatchAction(context, viewModel, digits), colors.resetTint, true, impl, 0);
        // viewModel may be reassigned above, so a lambda cannot capture it; this final copy is
        // what the settings click uses.
        StopwatchViewModel screens = viewModel;
        actionIconButton(stringResource(R.string.settings, impl), null, () -> {
            screens.showSettings.setValue(true);
            return Unit.INSTANCE;
        }, colors.resetTint, true, impl, 0);
        // Closes the row opened by impl.open(false) before the buttons.
        impl.close();
        RecomposeHandle handle = impl.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new StopwatchContent(viewModel, changed, defaults, 0);
        }
    }
}
