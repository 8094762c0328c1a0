package o5;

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

/**
 * Stand-in for the Material 3 IconButton (l) and a preference library's PreferenceScreen (s) and
 * SwitchPreference (A) under a renamed name; rows take their spacing from localPreferenceSpacing.
 */
public class u_2 {
    // An icon button: a button labelled with its icon's content description.
    public static void l(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            l0.b_2 content, e0.k_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ViewGroup outer = impl.parent;
        impl.parent = new LinearLayout(outer.getContext());
        content.invoke(composer, 0);
        View icon = impl.parent.getChildAt(0);
        impl.parent = outer;
        material.Widgets.button(composer, String.valueOf(icon.getContentDescription()), onClick,
                0xFF49454F, (defaults & 4) != 0 || enabled);
    }

    // Opens a preference row with its icon; the caller closes it.
    public static LinearLayout row(e0.k_2 composer, l0.b_2 icon) {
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

    public static void A(String title, b5.a_2 state, Object summary, l0.b_2 icon, e0.k_2 composer, int changed, int defaults) {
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
    public static void s(p0.m_2 modifier, Function1 content, e0.k_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        c5.c_2 scope = new c5.c_2(impl.parent.getContext());
        content.invoke(scope);
        impl.open(true);
        for (l0.b_2 item : scope.items) {
            item.invoke(t.c_2.INSTANCE, composer, 0);
        }
        impl.close();
    }
}
