package app.settings.ui;

import com.uzential.stopwatch.R;

import e0.c0_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import o5.u_2;

import p0.m_2;

import s.r0_2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One three-argument content body whose output depends on variant: 0 draws theme and display
 * settings, 1 millisecond digits, 2 a spacer, 3 the padded preference screen.
 */
public final class SettingsSectionContent extends Lambda implements Function3 {
    public final int variant;

    public static final SettingsSectionContent themeSection = new SettingsSectionContent(0);

    public static final SettingsSectionContent timerPrecisionSection = new SettingsSectionContent(1);

    public static final SettingsSectionContent spacerSection = new SettingsSectionContent(2);

    public static final SettingsSectionContent paddedSection = new SettingsSectionContent(3);

    public SettingsSectionContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Variants 0 to 2 pass their arguments to renderItem. Variant 3 is drawn inline because its
     * first argument is padding, not an item scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderItem((t.c_2) obj, (e0.k_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((t.c_2) obj, (e0.k_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((t.c_2) obj, (e0.k_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                r0_2 padding = (r0_2) obj;
                e0.k_2 composer = (e0.k_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "contentPadding");
                // When the caller left the padding bits (mask 0xe) clear, they are set to 4 or 2
                // from composerImpl.f(padding) before the skip test below.
                if ((changed & 0xe) == 0) {
                    changed |= ((c0_2) composer).f(padding) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and C() is true. Any
                // other combination redraws.
                if ((changed & 0x5b) == 18) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return Unit.INSTANCE;
                    }
                }
                // Padding is applied on top of m_2.b, and the whole preference list comes from
                // screenContent.
                u_2.s(androidx.compose.foundation.layout.c_2.h(m_2.b, padding), PreferenceScreenContent.screenContent, composer, 48, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws one list item for variants 0 to 2. Variant 3 never reaches here, since X handles it
     * itself.
     */
    public final void renderItem(t.c_2 scope, e0.k_2 composer, int intValue) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Every variant uses the same skip rule: the masked flags must equal 16 and C()
                // must be true.
                if ((intValue & 0x51) == 16) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                Pair[] options = new Pair[3];
                c0_2 composerImpl = (c0_2) composer;
                // Each string resource is read inside its own replaceable group
                composerImpl.a0(1477815);
                String general = m4.a_2.u2(R.string._common_strings_general, composerImpl);
                composerImpl.u(false);
                // This is emitted before the theme selector, so its text comes first.
                m4.a_2.p(general, null, composer, 0, 2);
                // Theme values are FALSE for light, TRUE for dark, and null to follow the device.
                Boolean valueOf = Boolean.FALSE;
                composerImpl.a0(1477815);
                String light = m4.a_2.u2(R.string._common_strings_light, composerImpl);
                composerImpl.u(false);
                options[0] = new Pair(valueOf, light);
                Boolean valueOf2 = Boolean.TRUE;
                composerImpl.a0(1477815);
                String dark = m4.a_2.u2(R.string._common_strings_dark, composerImpl);
                composerImpl.u(false);
                options[1] = new Pair(valueOf2, dark);
                composerImpl.a0(1477815);
                String device = m4.a_2.u2(R.string._common_strings_device, composerImpl);
                composerImpl.u(false);
                options[2] = new Pair(null, device);
                // The options are shown in array order: light, dark, device.
                List d3 = CollectionsKt.listOf(options);
                composerImpl.a0(1477815);
                String u22 = m4.a_2.u2(R.string._common_strings_theme, composerImpl);
                composerImpl.u(false);
                b5.b_2 themePreference = n5.a_2.a;
                themePreference.getClass();
                m4.a_2.o(u22, d3, new b5.a_2(themePreference, 0), null, SettingsComposables.themeOptionsItem, composer, 25088, 8);
                composerImpl.a0(1477815);
                String u23 = m4.a_2.u2(R.string._common_strings_dynamic_color, composerImpl);
                composerImpl.u(false);
                a5.a_2 dynamicColorPreference = n5.a_2.b;
                dynamicColorPreference.getClass();
                u_2.A(u23, new b5.a_2(dynamicColorPreference, 1), null, SettingsComposables.dynamicColorItem, composer, 3136, 4);
                composerImpl.a0(1477815);
                String keepScreenOn = m4.a_2.u2(R.string._common_strings_keep_screen_on, composerImpl);
                composerImpl.u(false);
                u_2.A(keepScreenOn, n5.a_2.c, null, SettingsComposables.keepScreenOnItem, composer, 3072, 4);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x51) == 16) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The option value is the number of fraction digits, so 2 shows 00:00.00 and 0
                // shows no fraction.
                m4.a_2.y(m4.a_2.u2(R.string.milliseconds_displayed, composer), n5.a_2.e, CollectionsKt.listOf(new Pair[]{new Pair(0, "0 => 00:00"), new Pair(1, "1 => 00:00.0"), new Pair(2, "2 => 00:00.00"), new Pair(3, "3 => 00:00.000")}), null, null, null, composer, 0, 56);
                return;
            }
            // Only variant 2 reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x51) == 16) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d.e(m_2.b, 8), composer, 6);
                m4.a_2.g(composer, 0);
                return;
        }
    }
}
