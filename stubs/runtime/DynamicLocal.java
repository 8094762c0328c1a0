package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from a Function0. */
public class DynamicLocal {
    public final Function0 defaultFactory;

    public DynamicLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ValueBinding provides(Object value) {
        return new ValueBinding(this, value);
    }
}
