package app.settings.ui;

import android.widget.RadioButton;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import material.PreferenceWidgets;
import material.Widgets;
import preferences.Preference;
import preferences.PreferenceState;
import preferences.PreferenceStore;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.RecomposeHandle;
import runtime.UiComposerImpl;
import spacing.FixedPadding;
import ui.preference.SettingsKt;

/** The settings screen and its preference rows. */
public abstract class SettingsScreen {
    // The settings screen: a top bar with the back button and title, then the preference list.
    public static void settingsScreen(Function0 onBack, Composer composer, int changed) {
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
    public static void preferenceCategory(String title, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.text(composer, title, 14).setTextColor(0xFF6750A4);
    }

    // A list preference over a theme or Boolean preference state.
    public static void listPreference(String title, List options, PreferenceState state, Object modifier, ComposableLambda icon, Composer composer, int changed, int defaults) {
        radioButtons(title, state, options, icon, composer);
    }

    // A list preference over an Int preference.
    public static void intListPreference(String title, Preference preference, List options, Object modifier, Object icon, Object summary,
            Composer composer, int changed, int defaults) {
        radioButtons(title, new PreferenceState(preference, 1), options, (ComposableLambda) icon, composer);
    }

    // The title, then one radio button per option; choosing one stores its value.
    private static void radioButtons(String title, PreferenceState state, List options, ComposableLambda icon, Composer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        PreferenceStore store = (PreferenceStore) impl.consume(SettingsKt.spacingLocal);
        Object selected = state.value(store);
        PreferenceWidgets.row(composer, icon);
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
    public static void bottomSpacer(Composer composer, int changed) {
        Widgets.spacer(composer, 16);
    }
}
