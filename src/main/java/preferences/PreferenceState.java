package preferences;

/** The state of a preference in a store; kind 0 is the theme, 1 a Boolean preference. */
public final class PreferenceState {
    public final Preference preference;
    public final int kind;

    public PreferenceState(Object preference, int kind) {
        this.preference = (Preference) preference;
        this.kind = kind;
    }

    public Object value(PreferenceStore store) {
        return store.get(preference);
    }

    public void set(PreferenceStore store, Object value) {
        store.set(preference, value);
    }
}
