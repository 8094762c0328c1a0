package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties of one node, by key. */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
