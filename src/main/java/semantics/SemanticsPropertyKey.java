/*
 * Names a semantics property and holds the policy that merges its values; used as a property
 * delegate, it writes values into a receiver's configuration.
 */
package semantics;

import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        // Only mergePolicy is checked for null; a null name is kept and toString then prints
        // "null".
        Helpers.checkNotNullParameter(mergePolicy, "mergePolicy");
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    // Delegate setter: stores the value for this key in the receiver's configuration.
    public final void setValue(SemanticsPropertyReceiver thisRef, KProperty property, Object value) {
        // The receiver is cast to SemanticsConfiguration below, so a receiver of any other type
        // throws ClassCastException.
        Helpers.checkNotNullParameter(thisRef, "thisRef");
        Helpers.checkNotNullParameter(property, "property");

        ((SemanticsConfiguration) thisRef).set(this, value);
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
