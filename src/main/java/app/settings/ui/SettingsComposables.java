package app.settings.ui;

import lambda.ComposableLambdas;
import runtime.ComposableLambda;

/**
 * Holds shared slots. Each is built once at class load from a fixed key and a content instance.
 */
public abstract class SettingsComposables {
    public static final ComposableLambda dialogContentSlot = ComposableLambdas.composableLambdaInstance(606105709, IconContent.settingsLabel, false);

    public static final ComposableLambda dialogActionSlot = ComposableLambdas.composableLambdaInstance(-166730962, IconContent.backIcon, false);

    public static final ComposableLambda themeOptionsItem = ComposableLambdas.composableLambdaInstance(1326481822, IconContent.themeIcon, false);

    public static final ComposableLambda dynamicColorItem = ComposableLambdas.composableLambdaInstance(1279530684, IconContent.invertColorsIcon, false);

    public static final ComposableLambda keepScreenOnItem = ComposableLambdas.composableLambdaInstance(396156005, IconContent.lightbulbIcon, false);

    /**
     * Despite its name, this slot renders themeSection. In the same way, showLapTimeItem renders
     * the millisecond selector.
     */
    public static final ComposableLambda stopwatchHeader = ComposableLambdas.composableLambdaInstance(-1625933093, SettingsSectionContent.themeSection, false);

    public static final ComposableLambda showLapTimeItem = ComposableLambdas.composableLambdaInstance(-2089974908, SettingsSectionContent.timerPrecisionSection, false);

    public static final ComposableLambda spacerItem = ComposableLambdas.composableLambdaInstance(-1496486237, SettingsSectionContent.spacerSection, false);

    public static final ComposableLambda paddingItem = ComposableLambdas.composableLambdaInstance(606311740, SettingsSectionContent.paddedSection, false);
}
