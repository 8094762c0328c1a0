package preferences;

/** A preference: its key name and the value it has until one is stored. */
public class Preference {
    public final String name;
    public final Object defaultValue;

    public Preference(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
