/*
 * Activity base that takes over key dispatch. Key and shortcut events both go first to
 * KeyEventDispatch.dispatchBeforeCallback on the decor view, and a true result ends dispatch. On
 * Android P and later the superclass handles the rest of a key event. On earlier releases the
 * method handles it itself, in this order: the action bar's onMenuKeyEvent for the menu key, then
 * the window, then a per-decor pass over the views held in the static list s0_2.d, and finally
 * KeyEvent.dispatch to this activity's callbacks. onSaveInstanceState hands CREATED to
 * lifecycleRegistry before the platform saves state, so lifecycleRegistry must be assigned before
 * then.
 */
package app.notification;

import a2.v_2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import com.uzential.stopwatch.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import v2.s0_2;
import v2.t0_2;

public abstract class BaseActivity extends Activity implements w_2 {
    public y_2 lifecycleRegistry;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // A true result from dispatchBeforeCallback consumes the event before any other handling.
        View decor = getWindow().getDecorView();
        if (decor != null && KeyEventDispatch.dispatchBeforeCallback(decor, keyEvent)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // As in Activity.dispatchKeyEvent, onUserInteraction is reported for every event that gets
        // this far, before any handler below can consume it.
        onUserInteraction();
        Window window = getWindow();
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The menu-key method is looked up only once. actionBarFieldsFetched is set even when
                // the lookup fails, which leaves the method null, so the lookup is never retried.
                if (!KeyEventDispatch.actionBarFieldsFetched) {
                    try {
                        KeyEventDispatch.actionBarOnMenuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                        // Ignore
                    }
                    KeyEventDispatch.actionBarFieldsFetched = true;
                }
                Method method = KeyEventDispatch.actionBarOnMenuKeyMethod;
                if (method != null) {
                    try {
                        Object obj = method.invoke(actionBar, keyEvent);
                        // A null or false result lets the event go on to the window, and a failed
                        // reflective call is ignored in the same way.
                        if (obj != null && (Boolean) obj) {
                            return true;

                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // Ignore
                    }

                }
            }
        }
        // The window's view hierarchy comes next, and the tracking pass below runs only for events
        // it did not consume.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decor2 = window.getDecorView();
        Field compatField = t0_2.a;
        int fieldSdkInt = Build.VERSION.SDK_INT;
        KeyEvent.DispatcherState dispatcherState = null;
        if (fieldSdkInt < Build.VERSION_CODES.P) {
            ArrayList<WeakReference<View>> weakReferences = s0_2.d;
            // Per-decor state is kept in a view tag under R.id.tag_unhandled_key_event_manager; it
            // is created once with null fields and reused for later events on the same decor.
            Object obj_views = decor2.getTag(R.id.tag_unhandled_key_event_manager);
            s0_2 viewToUse = (s0_2) obj_views;
            if (viewToUse == null) {
                viewToUse = new s0_2();
                viewToUse.a = null;
                viewToUse.b = null;
                viewToUse.c = null;
                decor2.setTag(R.id.tag_unhandled_key_event_manager, viewToUse);
            }
            // Only key down rebuilds the view set in a: it is cleared, then refilled from s0_2.d,
            // so a key up sees the set left by the last key down.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap _weakHashMap = viewToUse.a;
                if (_weakHashMap != null) {
                    _weakHashMap.clear();
                }
                ArrayList<WeakReference<View>> keyListeners = s0_2.d;
                if (!keyListeners.isEmpty()) {
                    // The static list is locked while it is walked and pruned, and a is created
                    // lazily inside the lock.
                    synchronized (keyListeners) {
                        if (viewToUse.a == null) {
                            viewToUse.a = new WeakHashMap();
                        }
                        // Walking from the end lets entries whose views were collected be removed
                        // by index without skipping the next entry.
                        for (int i = keyListeners.size() - 1; i >= 0; i--) {
                            ArrayList<WeakReference<View>> listeners = s0_2.d;
                            View view = listeners.get(i).get();
                            if (view == null) {
                                listeners.remove(i);
                            } else {
                                WeakHashMap weakHashMap_1 = viewToUse.a;
                                weakHashMap_1.put(view, Boolean.TRUE);
                                // Each live view and every ancestor that is itself a View is put
                                // in a; the walk stops at the first parent that is not a View.
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    WeakHashMap weakHashMap_2 = viewToUse.a;
                                    weakHashMap_2.put((View)parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // A non-null result from viewToUse.a(decor2) ends dispatch with true below.
            View unhandledKeyEvent = viewToUse.a(decor2);
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = keyEvent.getKeyCode();
                // On key down, that view is stored in b under its key code, and b is created on
                // first use; modifier keys such as Shift are never stored.
                if (unhandledKeyEvent != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (viewToUse.b == null) {
                        viewToUse.b = new SparseArray();
                    }
                    viewToUse.b.put(keyCode, new WeakReference(unhandledKeyEvent));
                }
            }
            if (unhandledKeyEvent != null) {
                return true;
            }
        } else {
            if (decor2 != null) {
                dispatcherState = decor2.getKeyDispatcherState();
            }
            return keyEvent.dispatch(this, dispatcherState, this);
        }
        // When nothing has consumed the event, KeyEvent.dispatch calls this activity's key
        // callbacks such as onKeyDown, using the decor's dispatcher state to track long presses
        // and down/up pairs.
        if (decor2 != null) {
            dispatcherState = decor2.getKeyDispatcherState();
        }
        return keyEvent.dispatch(this, dispatcherState, this);
    }

    /**
     * Shortcut events get the same first chance at KeyEventDispatch, then go to the superclass on
     * every API level without the older-release handling used for key events.
     */
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decor = getWindow().getDecorView();
        if (decor != null && KeyEventDispatch.dispatchBeforeCallback(decor, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int state = o0_2.j;
        v_2.q(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        androidx.lifecycle.p_2 created = androidx.lifecycle.p_2.CREATED;
        y_2 registry = this.lifecycleRegistry;
        registry.d("markState");
        registry.g(created);
        super.onSaveInstanceState(outState);
    }
}
