/*
 * Defines the settings keys and their defaults: no stored theme, dynamic colour off, keep screen
 * on off, show lap time off, and 2 millisecond digits.
 */
package preferences;

/** The settings keys. */
public abstract class SettingsKeys {
    public static final ThemePreference theme = new ThemePreference("theme");
    public static final Preference dynamicColor = new Preference("dynamic_color", false);
    /**
     * Held as a PreferenceState so MainActivity can read it with value(store).
     */
    public static final PreferenceState keepScreenOn = new PreferenceState(new Preference("keep_screen_on", false), 1);
    public static final Preference showLapTime = new Preference("show_lap_time", false);
    public static final Preference millisecondsDisplayed = new Preference("milliseconds_displayed", 2);
}
