package m4;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.uzential.stopwatch.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;

import common.Base;
import kotlin.collections.ArraysKt;
import v2.s0_2;

/** Key dispatch helpers, the Kotlin checks under short names, and the settings screen. */
public abstract class a_2 {
    public static boolean p_3;
    public static Method q;

    public static void k0(Object value, String name) {
        Base.checkNotNullParameter(value, name);
    }

    public static void j0(Object value, String expression) {
        Base.checkNotNullExpressionValue(value, expression);
    }

    public static void g0(Object value) {
        Base.checkNotNull(value);
    }

    public static List B1(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Below API 28, a key up whose key down a view took under root goes to that view first.
    public static boolean M0(View root, KeyEvent event) {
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
