/*
 * Composable slot for one switch row in the settings screen. It keeps the row's title, preference,
 * summary and icon, and invoking it hands them to PreferenceWidgets.switchPreference, ignoring the
 * scope and changed arguments.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.PreferenceWidgets;
import preferences.Preference;
import preferences.PreferenceState;
import runtime.ComposableLambda;
import runtime.Composer;

/** A preference screen item; kind 1: a switch over a Boolean preference. */
public final class SwitchPreferenceItem extends Lambda implements Function3 {
    public final String title;
    public final Preference preference;
    public final String summary;
    public final Object icon;
    public final int kind;

    public SwitchPreferenceItem(String title, Preference preference, String summary, Object icon, int kind) {
        super(3);
        this.title = title;
        this.preference = preference;
        this.summary = summary;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A fresh PreferenceState holds no value of its own; it reads and writes through the
        // store, so building one on every call loses nothing. The icon must be a ComposableLambda
        // or null, otherwise the cast throws.
        PreferenceWidgets.switchPreference(title, new PreferenceState(preference, 1), summary, (ComposableLambda) icon, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
