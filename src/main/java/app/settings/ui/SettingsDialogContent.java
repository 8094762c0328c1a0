/*
 * Composable bodies for the settings top bar and screen that share one content callback and one
 * flags value. Variant 0 draws an icon button holding content and backIcon. Variant 1 draws a top
 * app bar titled settingsTitle whose third argument is a fresh variant 0 built from the same
 * fields. Any other variant draws settingsScreen.
 */
package app.settings.ui;

import androidx.compose.material3.AppBar;

import runtime.ComposerImpl;

import lambda.ComposableLambdas;
import kotlin.jvm.internal.Lambda;

import changes.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kt.Lambdas;
import material.PreferenceWidgets;
import runtime.Composer;

/**
 * Two-argument body. Variant 1 wraps a variant 0 instance, and variant 2 forwards content to
 * SettingsScreen.settingsScreen.
 */
public final class SettingsDialogContent extends Lambda implements Function2 {
    /**
     * 0 for the back button, 1 for the top bar, any other value for the full screen.
     */
    public final int variant;

    public final Function0 content;
    public final int flags;

    public SettingsDialogContent(Function0 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Every variant goes through render, and the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Drawing is skipped only when the masked flags equal 2 and getSkipping() is true.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // flags & 14 keeps only bits 1 to 3 before 0x30000 is added; e.g. flags 0x26 gives
                // 0x30006.
                PreferenceWidgets.iconButton(this.content, null, false, null, null, SettingsComposables.backIcon, composer, this.flags & 14 | 0x30000, 30);
                return;
            case 1:
                // Bit 1 must be set and bits 0 and 3 clear; e.g. changed 2 or 6 may skip, while 3
                // or 10 never does.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant 0 instance is made on every render and wrapped by
                // Lambdas.composable under key -5163349.
                AppBar.topAppBar(SettingsComposables.settingsTitle, null, Lambdas.composable(composer, -5163349, new SettingsDialogContent(this.content, this.flags, 0)), null, null, null, composer, 390, 122);
                return;
            default:
                // The low bit is forced on before ComposeUtils.updateChangedFlags converts the flags.
                SettingsScreen.settingsScreen(this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
