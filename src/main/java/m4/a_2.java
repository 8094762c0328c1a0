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
import helpers.Helpers;
import material.Widgets;
import preferences.PreferenceStore;
import runtime.RecomposeHandle;
import runtime.UiComposerImpl;
import spacing.FixedPadding;
import ui.preference.SettingsKt;
import v2.s0_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Key dispatch helpers and the settings screen. */
public abstract class a_2 {
    public static boolean p_3;
    public static Method q;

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
    public static void J(Function0 onBack, e0.k_2 composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1180454318);
        new SettingsDialogContent(onBack, changed, 1).invoke(impl, 0);
        SettingsComposables.paddingItem.invoke(new FixedPadding(0, 0, 0, 0), impl, 0);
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
            Pair option = (Pair) element;
            RadioButton radio = impl.add(new RadioButton(impl.parent.getContext()));
            radio.setText((CharSequence) option.getSecond());
            radio.setTextColor((Integer) impl.consume(Widgets.contentColor));
            radio.setChecked(Intrinsics.areEqual(option.getFirst(), selected));
            radio.setOnClickListener(view -> state.set(store, option.getFirst()));
        }
        impl.close();
    }

    // Room below the list.
    public static void g(e0.k_2 composer, int changed) {
        Widgets.spacer(composer, 16);
    }
}
