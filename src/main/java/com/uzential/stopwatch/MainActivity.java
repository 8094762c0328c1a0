/*
 * Entry activity. On creation it starts the stopwatch service and sets its content to the settings
 * wrapper. Inside that wrapper, each pass reads the keep-screen-on setting to set or clear the
 * window flag, then themes a screen lambda. That lambda shows the settings screen while the view
 * model's showSettings is true and the stopwatch screen otherwise. The back action from settings
 * sets showSettings to false, and the settings button on the stopwatch screen sets it to true, so
 * the two screens swap through this one state.
 */
package com.uzential.stopwatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.y_2;

import com.uzential.stopwatch.services.StopwatchService;
import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import app.notification.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import preferences.PreferenceStore;
import runtime.UiComposerImpl;
import theme.AppTheme;
import ui.preference.SettingsKt;
import app.settings.ui.SettingsScreen;
import preferences.SettingsKeys;
import runtime.Composer;

/** The start: the stopwatch screen or the settings screen, in the app theme, with the settings applied. */
public final class MainActivity extends BaseActivity {
    /**
     * All activity instances use the same shared view model, so showSettings and the stopwatch
     * survive a recreated activity.
     */
    public final StopwatchViewModel viewModel = StopwatchViewModel.shared;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getLifecycle returns this field, so it is assigned before super.onCreate; any lifecycle
        // lookup during the superclass's setup then finds it set.
        lifecycleRegistry = new y_2(this);
        super.onCreate(savedInstanceState);
        // Runs on every creation; asking for an already running service does not create a second
        // instance.
        startService(new Intent(this, StopwatchService.class));
        Function2 screen = (composer, changed) -> {
            if ((Boolean) viewModel.showSettings.getValue()) {
                SettingsScreen.settingsScreen(() -> {
                    viewModel.showSettings.setValue(false);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
            } else {
                Helpers.stopwatchScreen(viewModel, (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        UiComposerImpl.setContent(this, (Function2) (composer, changed) -> {
            SettingsKt.settingsScreen(null, (inner, flags) -> {
                PreferenceStore store = SettingsKt.getSettingsDataStore(this);
                // Comparing with Boolean.TRUE treats a null or missing value like false, so the
                // flag is cleared.
                if (Boolean.TRUE.equals(SettingsKeys.keepScreenOn.value(store))) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                AppTheme.appTheme(screen, inner);
                return Unit.INSTANCE;
            }, (runtime.UiComposer) composer, 0, 1);
            return Unit.INSTANCE;
        });
    }

    @Override
    public y_2 getLifecycle() {
        return lifecycleRegistry;
    }
}
