package runtime;

import fn.Producer;

/** Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from a Producer. */
public class DynamicLocal {
    public final Producer defaultFactory;

    public DynamicLocal(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ValueBinding provides(Object value) {
        return new ValueBinding(this, value);
    }
}
