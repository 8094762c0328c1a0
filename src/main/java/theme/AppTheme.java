/*
 * Themes the composable content it wraps. It picks dark or light from the stored theme, falling
 * back to the device's night mode when none is stored. On Android 12 (SDK 31) and above, with
 * dynamic colour on, it replaces the fixed button tints with system accent colours. It then paints
 * the root view's background and provides the button tints and the content colour to the content.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocals;

import material.Widgets;
import preferences.PreferenceStore;
import runtime.ComposerImpl;
import runtime.ValueBinding;
import ui.preference.SettingsKt;
import preferences.SettingsKeys;

/**
 * The app theme: light, dark, or the device's night mode, with the system's accent colours when
 * dynamic colour is on (SDK 31+). It colours the background, the text and the action buttons.
 */
public abstract class AppTheme {
    public static final ActionButtonColors DARK = new ActionButtonColors(0xFF81C784, 0xFFEF9A9A, 0xFFB0BEC5);

    public static void appTheme(Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(CompositionLocals.LocalContext);
        PreferenceStore store = (PreferenceStore) impl.consume(SettingsKt.spacingLocal);
        Boolean theme = (Boolean) store.get(SettingsKeys.theme);
        // A null theme follows the device: with uiMode night bits equal to UI_MODE_NIGHT_YES it is
        // dark, otherwise light.
        boolean dark = theme != null ? theme : (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ActionButtonColors colors = dark ? DARK : ActionButtonColors.LIGHT;
        // Start takes accent1, stop accent3 and reset accent2; dark mode uses tone 200 and light
        // mode tone 600.
        if ((Boolean) store.get(SettingsKeys.dynamicColor) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            colors = new ActionButtonColors(
                    context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600),
                    context.getColor(dark ? android.R.color.system_accent3_200 : android.R.color.system_accent3_600),
                    context.getColor(dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600));
        }
        // The background is set directly on the root view rather than through the composition.
        impl.parent.getRootView().setBackgroundColor(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
        // Only content inside this provide call sees these tints and this text colour.
        impl.provide(new ValueBinding[] {ActionButtonColors.local.provides(colors),
                Widgets.contentColor.provides(dark ? 0xFFE6E1E5 : 0xFF1C1B1F)}, content, 0);
    }
}
