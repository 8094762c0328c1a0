/*
 * Zero-argument producer whose result depends on kind: kind 0 (SETTINGS) returns the shared
 * SettingsKt.defaultStore, and any other kind (SPACING) builds a PreferenceSpacing.
 */
package ui.preference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PreferenceFactory extends Lambda implements Function0 {
    public static final PreferenceFactory SETTINGS = new PreferenceFactory(0);
    public static final PreferenceFactory SPACING = new PreferenceFactory(1);
    public final int kind;

    public PreferenceFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsKt.defaultStore;
            default:
                // Each call builds a new PreferenceSpacing instead of reusing one.
                return new PreferenceSpacing();
        }
    }
}
