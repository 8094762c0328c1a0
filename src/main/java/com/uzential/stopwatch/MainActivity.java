package com.uzential.stopwatch;

import android.os.Bundle;

import androidx.lifecycle.y_2;

import com.uzential.stopwatch.ui.stopwatch.StopwatchViewModel;

import app.notification.BaseActivity;
import helpers.Helpers;
import runtime.UiComposerImpl;

/** The start: the stopwatch screen. */
public final class MainActivity extends BaseActivity {
    public final StopwatchViewModel viewModel = StopwatchViewModel.shared;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        lifecycleRegistry = new y_2(this);
        super.onCreate(savedInstanceState);
        startService(new android.content.Intent(this, com.uzential.stopwatch.services.StopwatchService.class));
        UiComposerImpl.setContent(this, (functions.Function2) (composer, changed) -> {
            Helpers.stopwatchScreen(viewModel, (runtime.Composer) composer, 0, 0);
            return core.Unit.INSTANCE;
        });
    }

    @Override
    public y_2 getLifecycle() {
        return lifecycleRegistry;
    }
}
