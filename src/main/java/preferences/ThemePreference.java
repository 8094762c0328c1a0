package preferences;

/** The theme preference: FALSE light, TRUE dark, null (nothing stored) follows the device. */
public final class ThemePreference extends Preference {
    public ThemePreference(String name) {
        super(name, null);
    }
}
