package b5;

import preferences.PreferenceStore;

/** The state of a preference in a store; kind 0 is the theme, 1 a Boolean preference. */
public final class a_2 {
    public final a5.a_2 preference;
    public final int kind;

    public a_2(Object preference, int kind) {
        this.preference = (a5.a_2) preference;
        this.kind = kind;
    }

    public Object value(PreferenceStore store) {
        return store.get(preference);
    }

    public void set(PreferenceStore store, Object value) {
        store.set(preference, value);
    }
}
