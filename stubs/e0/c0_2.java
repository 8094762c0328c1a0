package e0;

import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for Compose's ComposerImpl under a renamed name: the one composer class. */
public final class c0_2 extends runtime.UiComposerImpl {
    public c0_2(ViewGroup parent, Map<Object, Object> locals) {
        super(parent, locals);
    }

    public boolean C() {
        return getSkipping();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    public void u(boolean changed) {
        endGroup(changed);
    }

    public boolean f(Object value) {
        return changed(value);
    }
}
