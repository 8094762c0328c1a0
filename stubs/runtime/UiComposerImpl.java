package runtime;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.ui.platform.CompositionLocals;

/**
 * Stand-in for Compose's ComposerImpl restart groups and defaults: a restart group is a container
 * view that a state write clears and fills again through the group's updateBlock.
 */
public class UiComposerImpl extends ComposerImpl implements UiComposer {
    // The composer now composing; state reads subscribe its innermost open group.
    public static UiComposerImpl current;

    public final ArrayDeque<RecomposeHandle> groups = new ArrayDeque<>();
    public RecomposeHandle reuse;

    public UiComposerImpl(ViewGroup parent, Map<Object, Object> locals) {
        super(parent, locals);
    }

    // Shows content in the activity, with LocalContext = the activity.
    public static void setContent(Activity activity, Object content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.LocalContext, activity);
        new UiComposerImpl(root, locals).compose(content, null);
    }

    public void compose(Object content, RecomposeHandle handle) {
        reuse = handle;
        UiComposerImpl outer = current;
        current = this;
        try {
            new ComposableLambda(content).invoke(this, handle == null ? 0 : 1);
        } finally {
            current = outer;
        }
    }

    public void startRestartGroup(int key) {
        RecomposeHandle handle = reuse;
        reuse = null;
        if (handle == null) {
            handle = new RecomposeHandle(open(true), locals);
        } else {
            parent = handle.container;
        }
        groups.push(handle);
    }

    public RecomposeHandle endRestartGroup() {
        close();
        return groups.pop();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }
}
