package d5;

/** Stand-in for kotlin.Pair under a renamed name: an option's value and its label. */
public final class a_2 {
    public final Object value;
    public final String label;

    public a_2(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
