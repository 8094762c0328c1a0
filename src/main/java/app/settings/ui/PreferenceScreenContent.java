package app.settings.ui;

import android.content.Context;

import com.uzential.stopwatch.R;

import e0.u_2;

import h6.h_2;
import h6.i_2;

import w5.k_2;

/**
 * Fills the preference screen, and items appear in the order b is called.
 */
public final class PreferenceScreenContent extends i_2 implements g6.c_2 {
    public static final PreferenceScreenContent screenContent = new PreferenceScreenContent(1);

    @Override
    public final Object d0(Object obj) {
        c5.c_2 PreferenceScreen = (c5.c_2) obj;
        m4.a_2.k0(PreferenceScreen, "$this$PreferenceScreen");
        // Items appear in this order: theme section, stopwatch title, show-lap-time toggle,
        // millisecond digits, spacer.
        PreferenceScreen.b(null, null, SettingsComposables.stopwatchHeader);
        Context ctx = PreferenceScreen.a;
        // These strings come from the context, so they are read again each time d0 runs.
        String stopwatchTitle = ctx.getString(R.string.stopwatch);
        m4.a_2.j0(stopwatchTitle, "getString(...)");
        l0.b_2 composableFoo = h_2.q(563270305, new n.e_2(1, stopwatchTitle), true);
        PreferenceScreen.b(null, null, composableFoo);
        String name = ctx.getString(R.string.show_lap_time);
        String subtitle = ctx.getString(R.string.show_the_current_lap_time_instead_of_the_total_time);
        a5.a_2 scope = n5.a_2.d;
        m4.a_2.g0(name);
        m4.a_2.k0(scope, "preference");
        l0.b_2 composableBar = h_2.q(553519391, new u_2(name, scope, subtitle, null, 1), true);
        PreferenceScreen.b(null, null, composableBar);
        PreferenceScreen.b(null, null, SettingsComposables.showLapTimeItem);
        PreferenceScreen.b(null, null, SettingsComposables.spacerItem);
        return k_2.a;
    }

    public PreferenceScreenContent(int arity) {
        super(arity);
    }
}
