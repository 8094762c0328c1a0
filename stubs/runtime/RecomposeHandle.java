package runtime;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

    // Posts one recomposition on the main looper, however often it is asked for before it runs;
    // asynchronous, so that a pending layout pass does not hold it back.
    void invalidate() {
        if (pending || updateBlock == null) {
            return;
        }
        pending = true;
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), () -> {
            pending = false;
            container.removeAllViews();
            new UiComposerImpl((ViewGroup) container.getParent(), locals).compose(updateBlock, this);
        });
        message.setAsynchronous(true);
        message.sendToTarget();
    }
}
