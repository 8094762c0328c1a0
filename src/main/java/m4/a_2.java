package m4;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.uzential.stopwatch.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;

import android.widget.RadioButton;

import app.settings.ui.SettingsComposables;
import app.settings.ui.SettingsDialogContent;
import common.Base;
import helpers.Helpers;
import kotlin.collections.ArraysKt;
import material.Widgets;
import preferences.PreferenceStore;
import runtime.RecomposeHandle;
import runtime.UiComposerImpl;
import spacing.FixedPadding;
import ui.preference.SettingsKt;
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

    public static String u2(int id, e0.k_2 composer) {
        return Helpers.stringResource(id, (runtime.Composer) composer);
    }

    // The settings screen: a top bar with the back button and title, then the preference list.
    public static void J(g6.a_2 onBack, e0.k_2 composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1180454318);
        new SettingsDialogContent(onBack, changed, 1).Y(impl, 0);
        SettingsComposables.paddingItem.X(new FixedPadding(0, 0, 0, 0), impl, 0);
        RecomposeHandle handle = impl.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SettingsDialogContent(onBack, changed, 2);
        }
    }

    // A category title.
    public static void p(String title, Object modifier, e0.k_2 composer, int changed, int defaults) {
        Widgets.text(composer, title, 14).setTextColor(0xFF6750A4);
    }

    // A list preference over a theme or Boolean preference state.
    public static void o(String title, List options, b5.a_2 state, Object modifier, l0.b_2 icon, e0.k_2 composer, int changed, int defaults) {
        listPreference(title, state, options, icon, composer);
    }

    // A list preference over an Int preference.
    public static void y(String title, a5.a_2 preference, List options, Object modifier, Object icon, Object summary,
            e0.k_2 composer, int changed, int defaults) {
        listPreference(title, new b5.a_2(preference, 1), options, (l0.b_2) icon, composer);
    }

    // The title, then one radio button per option; choosing one stores its value.
    private static void listPreference(String title, b5.a_2 state, List options, l0.b_2 icon, e0.k_2 composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        PreferenceStore store = (PreferenceStore) impl.consume(SettingsKt.spacingLocal);
        Object selected = state.value(store);
        o5.u_2.row(composer, icon);
        Widgets.text(composer, title, 16);
        for (Object element : options) {
            d5.a_2 option = (d5.a_2) element;
            RadioButton radio = impl.add(new RadioButton(impl.parent.getContext()));
            radio.setText(option.label);
            radio.setTextColor((Integer) impl.consume(Widgets.contentColor));
            radio.setChecked(Base.areEqual(option.value, selected));
            radio.setOnClickListener(view -> state.set(store, option.value));
        }
        impl.close();
    }

    // Room below the list.
    public static void g(e0.k_2 composer, int changed) {
        Widgets.spacer(composer, 16);
    }
}
