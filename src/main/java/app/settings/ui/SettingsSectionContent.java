/*
 * Three-argument Compose lambdas for the settings list, with one shared static instance per
 * variant. Variants 0 to 2 are lazy-list item bodies that invoke forwards to renderItem: the theme
 * section with its General header, theme list and two switches; the milliseconds-displayed
 * selector; and a bottom spacer. Variant 3 takes a contentPadding in place of the list scope and
 * draws the whole preference screen inside that padding. Every variant tests its changed flags and
 * returns early through skipToGroupEnd when the composer reports skipping.
 */
package app.settings.ui;

import com.uzential.stopwatch.R;

import runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import helpers.Helpers;
import lazy.LazyItemScope;
import material.PreferenceWidgets;
import preferences.Preference;
import preferences.PreferenceState;
import preferences.SettingsKeys;
import preferences.ThemePreference;
import runtime.Composer;
import spacing.PaddingSpec;

public final class SettingsSectionContent extends Lambda implements Function3 {
    /**
     * 0 is the theme section, 1 the millisecond digits, 2 the spacer and 3 the padded screen;
     * renderItem treats any value from 2 up as the spacer, and invoke treats any value from 3 up
     * as the padded screen.
     */
    public final int variant;

    /**
     * These instances hold nothing but their variant, so SettingsComposables can wrap and reuse
     * them.
     */
    public static final SettingsSectionContent themeSection = new SettingsSectionContent(0);

    public static final SettingsSectionContent timerPrecisionSection = new SettingsSectionContent(1);

    public static final SettingsSectionContent spacerSection = new SettingsSectionContent(2);

    public static final SettingsSectionContent paddedSection = new SettingsSectionContent(3);

    public SettingsSectionContent(int variant) {
        // Arity 3: list scope or padding, then composer, then the changed flags.
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The item variants differ only inside renderItem, so invoke casts all three
                // arguments the same way for each of them.
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                PaddingSpec padding = (PaddingSpec) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null padding throws here, before the composer is used.
                Intrinsics.checkNotNullParameter(padding, "contentPadding");
                // When the caller left the padding bits (mask 0xe) clear, they are set to 4 or 2
                // from composerImpl.changed(padding) before the skip test below.
                if ((changed & 0xe) == 0) {
                    // E.g. changed 0 becomes 4 when the composer reports the padding changed and 2
                    // when it does not; any bit the caller already set in 0xe is kept as given.
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and getSkipping() is true. Any
                // other combination redraws.
                if ((changed & 0x5b) == 18) {
                    // 18 means bits 1 and 4 set with bits 0, 3 and 6 clear; e.g. changed 0x12 may
                    // skip, while 0x14 draws.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Padding is applied on top of Modifier.Companion, and the whole preference list comes from
                // screenContent.
                PreferenceWidgets.preferenceScreen(androidx.compose.foundation.layout.Layout.padding(Modifier.Companion, padding), PreferenceScreenContent.screenContent, composer, 48, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws one list item for variants 0 to 2. Variant 3 never reaches here, since invoke handles it
     * itself.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int intValue) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Every variant uses the same skip rule: the masked flags must equal 16 and getSkipping()
                // must be true.
                if ((intValue & 0x51) == 16) {
                    // 0x51 covers bits 0, 4 and 6, and of these only bit 4 may be set: intValue 16
                    // or 18 may skip, while 17 or 80 draws.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The options keep this order in the list: FALSE with the light label, TRUE with
                // dark, and null with the device label.
                Pair[] options = new Pair[3];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each string resource is read inside its own replaceable group
                composerImpl.startReplaceableGroup(1477815);
                String general = Helpers.stringResource(R.string._common_strings_general, composerImpl);
                composerImpl.endGroup(false);
                // The General header is emitted before the theme list and both switches.
                SettingsScreen.preferenceCategory(general, null, composer, 0, 2);
                Boolean valueOf = Boolean.FALSE;
                composerImpl.startReplaceableGroup(1477815);
                String light = Helpers.stringResource(R.string._common_strings_light, composerImpl);
                composerImpl.endGroup(false);
                options[0] = new Pair(valueOf, light);
                Boolean valueOf2 = Boolean.TRUE;
                composerImpl.startReplaceableGroup(1477815);
                String dark = Helpers.stringResource(R.string._common_strings_dark, composerImpl);
                composerImpl.endGroup(false);
                options[1] = new Pair(valueOf2, dark);
                composerImpl.startReplaceableGroup(1477815);
                String device = Helpers.stringResource(R.string._common_strings_device, composerImpl);
                composerImpl.endGroup(false);
                options[2] = new Pair(null, device);
                List themeOptions = CollectionsKt.listOf(options);
                composerImpl.startReplaceableGroup(1477815);
                String themeTitle = Helpers.stringResource(R.string._common_strings_theme, composerImpl);
                composerImpl.endGroup(false);
                ThemePreference themePreference = SettingsKeys.theme;
                // getClass() only makes a null SettingsKeys.theme throw NullPointerException
                // before it is wrapped; the same check is made on dynamicColor below.
                themePreference.getClass();
                // Theme and dynamic colour are wrapped in PreferenceState with 0 and 1
                // respectively, while keepScreenOn below is passed as the key itself.
                SettingsScreen.listPreference(themeTitle, themeOptions, new PreferenceState(themePreference, 0), null, SettingsComposables.themeIcon, composer, 25088, 8);
                composerImpl.startReplaceableGroup(1477815);
                String dynamicColorTitle = Helpers.stringResource(R.string._common_strings_dynamic_color, composerImpl);
                composerImpl.endGroup(false);
                Preference dynamicColorPreference = SettingsKeys.dynamicColor;
                dynamicColorPreference.getClass();
                PreferenceWidgets.switchPreference(dynamicColorTitle, new PreferenceState(dynamicColorPreference, 1), null, SettingsComposables.dynamicColorIcon, composer, 3136, 4);
                composerImpl.startReplaceableGroup(1477815);
                String keepScreenOn = Helpers.stringResource(R.string._common_strings_keep_screen_on, composerImpl);
                composerImpl.endGroup(false);
                PreferenceWidgets.switchPreference(keepScreenOn, SettingsKeys.keepScreenOn, null, SettingsComposables.keepScreenOnIcon, composer, 3072, 4);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each value from 0 to 3 is paired with a fixed label, not a string resource, that
                // shows that many fraction digits, e.g. 2 with 00:00.00; this title is read
                // without the replaceable group used in variant 0.
                SettingsScreen.intListPreference(Helpers.stringResource(R.string.milliseconds_displayed, composer), SettingsKeys.millisecondsDisplayed, CollectionsKt.listOf(new Pair[]{new Pair(0, "0 => 00:00"), new Pair(1, "1 => 00:00.0"), new Pair(2, "2 => 00:00.00"), new Pair(3, "3 => 00:00.000")}), null, null, null, composer, 0, 56);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A spacer of height 8 on Modifier.Companion comes before
                // SettingsScreen.bottomSpacer.
                androidx.compose.foundation.layout.Layout.spacer(androidx.compose.foundation.layout.Layout.height(Modifier.Companion, 8), composer, 6);
                SettingsScreen.bottomSpacer(composer, 0);
                return;
        }
    }
}
