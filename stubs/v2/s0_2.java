package v2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX's UnhandledKeyEventManager under a renamed name (used below API 28): views
 * that take unhandled keys, the keys they took, and the last event seen.
 */
public final class s0_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    // The deepest view under root that is in a; the app registers no unhandled-key listener, so a
    // view takes the event only through its children.
    public View a(View root) {
        if (a == null || !a.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taken = a(group.getChildAt(i));
                if (taken != null) {
                    return taken;
                }
            }
        }
        return null;
    }
}
