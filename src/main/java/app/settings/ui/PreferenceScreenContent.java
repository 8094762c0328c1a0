package app.settings.ui;

import android.content.Context;

import com.uzential.stopwatch.R;

import e0.u_2;

import h6.h_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the preference screen, and items appear in the order b is called.
 */
public final class PreferenceScreenContent extends Lambda implements Function1 {
    public static final PreferenceScreenContent screenContent = new PreferenceScreenContent(1);

    @Override
    public final Object invoke(Object obj) {
        c5.c_2 PreferenceScreen = (c5.c_2) obj;
        Intrinsics.checkNotNullParameter(PreferenceScreen, "$this$PreferenceScreen");
        // Items appear in this order: theme section, stopwatch title, show-lap-time toggle,
        // millisecond digits, spacer.
        PreferenceScreen.b(null, null, SettingsComposables.stopwatchHeader);
        Context ctx = PreferenceScreen.a;
        // These strings come from the context, so they are read again each time d0 runs.
        String stopwatchTitle = ctx.getString(R.string.stopwatch);
        Intrinsics.checkNotNullExpressionValue(stopwatchTitle, "getString(...)");
        l0.b_2 composableFoo = h_2.q(563270305, new n.e_2(1, stopwatchTitle), true);
        PreferenceScreen.b(null, null, composableFoo);
        String name = ctx.getString(R.string.show_lap_time);
        String subtitle = ctx.getString(R.string.show_the_current_lap_time_instead_of_the_total_time);
        a5.a_2 scope = n5.a_2.d;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNullParameter(scope, "preference");
        l0.b_2 composableBar = h_2.q(553519391, new u_2(name, scope, subtitle, null, 1), true);
        PreferenceScreen.b(null, null, composableBar);
        PreferenceScreen.b(null, null, SettingsComposables.showLapTimeItem);
        PreferenceScreen.b(null, null, SettingsComposables.spacerItem);
        return Unit.INSTANCE;
    }

    public PreferenceScreenContent(int arity) {
        super(arity);
    }
}
