package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Compose's MutableState: a write recomposes the groups that read it. */
public class MutableState implements State {
    private Object value;
    private final Set<RecomposeHandle> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposerImpl composer = UiComposerImpl.current;
        if (composer != null && !composer.groups.isEmpty()) {
            readers.add(composer.groups.peek());
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Readers are never removed here, unlike Compose, which tracks reads again on each
            // recomposition.
            for (RecomposeHandle reader : readers) {
                reader.invalidate();
            }
        }
    }
}
