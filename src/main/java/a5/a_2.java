package a5;

/** A preference: its key name and the value it has until one is stored. */
public class a_2 {
    public final String name;
    public final Object defaultValue;

    public a_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
