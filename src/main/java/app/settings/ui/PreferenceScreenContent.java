/*
 * One-argument Kotlin lambda that fills a PreferenceScreenScope with the settings rows: the theme
 * section, a stopwatch category header, a show-lap-time switch, the millisecond-digits selector
 * and a trailing spacer. The shared rows are static slots from SettingsComposables. The header and
 * the switch are wrapped anew on each call around CategoryItem and SwitchPreferenceItem, using
 * strings from screen.context. SettingsSectionContent passes the single screenContent instance to
 * preferenceScreen.
 */
package app.settings.ui;

import android.content.Context;

import com.uzential.stopwatch.R;

import lambda.ComposableLambdas;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import material.PreferenceScreenScope;
import preferences.Preference;
import preferences.SettingsKeys;
import runtime.ComposableLambda;

/**
 * Fills the preference screen, and items appear in the order item is called.
 */
public final class PreferenceScreenContent extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single scope argument that invoke receives.
     */
    public static final PreferenceScreenContent screenContent = new PreferenceScreenContent(1);

    @Override
    public final Object invoke(Object obj) {
        PreferenceScreenScope screen = (PreferenceScreenScope) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(screen, "$this$PreferenceScreen");
        screen.item(null, null, SettingsComposables.themeSectionItem);
        Context ctx = screen.context;
        // These strings come from the context, so they are read again each time invoke runs.
        String stopwatchTitle = ctx.getString(R.string.stopwatch);
        Intrinsics.checkNotNullExpressionValue(stopwatchTitle, "getString(...)");
        ComposableLambda stopwatchTitleItem = ComposableLambdas.composableLambdaInstance(563270305, new CategoryItem(1, stopwatchTitle), true);
        screen.item(null, null, stopwatchTitleItem);
        String name = ctx.getString(R.string.show_lap_time);
        String subtitle = ctx.getString(R.string.show_the_current_lap_time_instead_of_the_total_time);
        Preference showLapTimePreference = SettingsKeys.showLapTime;
        // name must be non-null, while subtitle is passed on without a check.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNullParameter(showLapTimePreference, "preference");
        ComposableLambda showLapTimeSwitchItem = ComposableLambdas.composableLambdaInstance(553519391, new SwitchPreferenceItem(name, showLapTimePreference, subtitle, null, 1), true);
        screen.item(null, null, showLapTimeSwitchItem);
        screen.item(null, null, SettingsComposables.millisecondDigitsItem);
        screen.item(null, null, SettingsComposables.spacerItem);
        return Unit.INSTANCE;
    }

    public PreferenceScreenContent(int arity) {
        super(arity);
    }
}
