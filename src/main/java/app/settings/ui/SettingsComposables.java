/*
 * Static ComposableLambda slots built once when the class loads, each wrapping content from
 * IconContent or SettingsSectionContent under a fixed integer key with false as the third
 * argument. SettingsDialogContent uses settingsTitle and backIcon in its top bar,
 * SettingsSectionContent uses the three preference icons, and PreferenceScreenContent adds
 * themeSectionItem, millisecondDigitsItem and spacerItem to the list.
 */
package app.settings.ui;

import lambda.ComposableLambdas;
import runtime.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda settingsTitle = ComposableLambdas.composableLambdaInstance(606105709, IconContent.settingsLabel, false);

    public static final ComposableLambda backIcon = ComposableLambdas.composableLambdaInstance(-166730962, IconContent.backIcon, false);

    public static final ComposableLambda themeIcon = ComposableLambdas.composableLambdaInstance(1326481822, IconContent.themeIcon, false);

    public static final ComposableLambda dynamicColorIcon = ComposableLambdas.composableLambdaInstance(1279530684, IconContent.invertColorsIcon, false);

    public static final ComposableLambda keepScreenOnIcon = ComposableLambdas.composableLambdaInstance(396156005, IconContent.lightbulbIcon, false);

    /**
     * This slot renders themeSection. In the same way, millisecondDigitsItem renders
     * the millisecond selector.
     */
    public static final ComposableLambda themeSectionItem = ComposableLambdas.composableLambdaInstance(-1625933093, SettingsSectionContent.themeSection, false);

    public static final ComposableLambda millisecondDigitsItem = ComposableLambdas.composableLambdaInstance(-2089974908, SettingsSectionContent.timerPrecisionSection, false);

    public static final ComposableLambda spacerItem = ComposableLambdas.composableLambdaInstance(-1496486237, SettingsSectionContent.spacerSection, false);

    /**
     * Unlike the item slots above, this wraps the variant that takes a contentPadding and draws
     * the whole padded preference screen.
     */
    public static final ComposableLambda paddingItem = ComposableLambdas.composableLambdaInstance(606311740, SettingsSectionContent.paddedSection, false);
}
