package app.notification;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.uzential.stopwatch.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import v2.s0_2;

/** Key dispatch helpers: the action bar's menu key method, and unhandled key events below API 28. */
public abstract class KeyEventDispatch {
    public static boolean actionBarFieldsFetched;
    public static Method actionBarOnMenuKeyMethod;

    // Below API 28, a key up whose key down a view took under root goes to that view first.
    public static boolean dispatchBeforeCallback(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }
        s0_2 manager = (s0_2) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null || manager.b == null || manager.c != null && manager.c.get() == event) {
            return false;
        }
        manager.c = new WeakReference<>(event);
        WeakReference<View> receiver = manager.b.get(event.getKeyCode());
        if (event.getAction() == KeyEvent.ACTION_UP) {
            manager.b.remove(event.getKeyCode());
        }
        return receiver != null && receiver.get() != null;
    }
}
