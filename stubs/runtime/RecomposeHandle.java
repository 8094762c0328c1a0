package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for Compose's RecomposeScope: the group's container, locals and restart lambda. */
public final class RecomposeHandle {
    public Object updateBlock;
    public final ViewGroup container;
    public final Map<Object, Object> locals;
    boolean pending;

    RecomposeHandle(ViewGroup container, Map<Object, Object> locals) {
        this.container = container;
        this.locals = locals;
    }

    // Posts one recomposition on the main looper, however often it is asked for before it runs.
    void invalidate() {
        if (pending || updateBlock == null) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            container.removeAllViews();
            new e0.c0_2((ViewGroup) container.getParent(), locals).compose(updateBlock, this);
        });
    }
}
