package runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's ComposerImpl: no slot table; composables add plain views to the current
 * parent. It never skips, and groups only keep their nesting.
 */
public abstract class ComposerImpl implements Composer {
    public ViewGroup parent;
    public Map<Object, Object> locals;

    protected ComposerImpl(ViewGroup parent, Map<Object, Object> locals) {
        this.parent = parent;
        this.locals = locals;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void endGroup(boolean changed) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public <V extends View> V add(V view) {
        parent.addView(view);
        return view;
    }

    // Adds a vertical or horizontal container and makes it the parent until close().
    public LinearLayout open(boolean vertical) {
        LinearLayout layout = add(new LinearLayout(parent.getContext()));
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        parent = layout;
        return layout;
    }

    public void close() {
        parent = (ViewGroup) parent.getParent();
    }

    public Object consume(DynamicLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    // Makes the bindings current while content runs.
    public void provide(ValueBinding[] bindings, Object content, int changed) {
        Map<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (ValueBinding binding : bindings) {
            locals.put(binding.local, binding.value);
        }
        new ComposableLambda(content).invoke(this, changed);
        locals = outer;
    }
}
