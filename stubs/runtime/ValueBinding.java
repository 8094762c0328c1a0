package runtime;

/** Stand-in for Compose's ProvidedValue: a local and the value given to it. */
public final class ValueBinding {
    public final DynamicLocal local;
    public final Object value;

    public ValueBinding(DynamicLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
