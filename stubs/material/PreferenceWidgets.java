package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import preferences.PreferenceStore;
import runtime.ComposerImpl;
import spacing.FixedPadding;
import ui.preference.PreferenceSpacing;
import ui.preference.PreferenceSpacingKt;
import ui.preference.SettingsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import lazy.LazyItemScope;
import material.PreferenceScreenScope;
import preferences.PreferenceState;
import runtime.ComposableLambda;
import runtime.Composer;

/**
 * Stand-in for the Material 3 IconButton and a preference library's PreferenceScreen and
 * SwitchPreference; rows take their spacing from localPreferenceSpacing.
 */
public abstract class PreferenceWidgets {
    // An icon button: a button labelled with its icon's content description.
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ViewGroup outer = impl.parent;
        // The icon is composed into a detached layout, so it never reaches the screen; only its
        // description is read.
        impl.parent = new LinearLayout(outer.getContext());
        content.invoke(composer, 0);
        View icon = impl.parent.getChildAt(0);
        impl.parent = outer;
        // Material 3's IconButton shows the icon in a clickable box; here it is a text button in a
        // fixed tint, and modifier, colors and interactionSource are ignored.
        material.Widgets.button(composer, String.valueOf(icon.getContentDescription()), onClick,
                0xFF49454F, (defaults & 4) != 0 || enabled);
    }

    // Opens a preference row with its icon; the caller closes it.
    public static LinearLayout row(Composer composer, ComposableLambda icon) {
        ComposerImpl impl = (ComposerImpl) composer;
        FixedPadding padding = (FixedPadding) ((PreferenceSpacing) impl.consume(PreferenceSpacingKt.localPreferenceSpacing)).itemPadding;
        LinearLayout row = impl.open(true);
        float density = row.getResources().getDisplayMetrics().density;
        row.setPadding((int) (padding.start * density), (int) (padding.top * density),
                (int) (padding.end * density), (int) (padding.bottom * density));
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        return row;
    }

    public static void switchPreference(String title, PreferenceState state, Object summary, ComposableLambda icon, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        PreferenceStore store = (PreferenceStore) impl.consume(SettingsKt.spacingLocal);
        row(composer, icon);
        Switch toggle = impl.add(new Switch(impl.parent.getContext()));
        toggle.setText(title);
        toggle.setTextColor((Integer) impl.consume(material.Widgets.contentColor));
        toggle.setChecked(Boolean.TRUE.equals(state.value(store)));
        toggle.setOnCheckedChangeListener((button, checked) -> state.set(store, checked));
        if ((defaults & 4) == 0 && summary != null) {
            material.Widgets.text(composer, (String) summary, 14);
        }
        impl.close();
    }

    // The preference screen: content adds the items to a scope, then each item is composed in order.
    public static void preferenceScreen(Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        PreferenceScreenScope scope = new PreferenceScreenScope(impl.parent.getContext());
        content.invoke(scope);
        impl.open(true);
        for (ComposableLambda item : scope.items) {
            item.invoke(LazyItemScope.INSTANCE, composer, 0);
        }
        impl.close();
    }
}
