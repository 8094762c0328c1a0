package app.settings.ui;

import h6.h_2;

/**
 * Holds shared slots. Each is built once at class load from a fixed key and a content instance.
 */
public abstract class SettingsComposables {
    public static final l0.b_2 dialogContentSlot = h_2.q(606105709, IconContent.settingsLabel, false);

    public static final l0.b_2 dialogActionSlot = h_2.q(-166730962, IconContent.backIcon, false);

    public static final l0.b_2 themeOptionsItem = h_2.q(1326481822, IconContent.themeIcon, false);

    public static final l0.b_2 dynamicColorItem = h_2.q(1279530684, IconContent.invertColorsIcon, false);

    public static final l0.b_2 keepScreenOnItem = h_2.q(396156005, IconContent.lightbulbIcon, false);

    /**
     * Despite its name, this slot renders themeSection. In the same way, showLapTimeItem renders
     * the millisecond selector.
     */
    public static final l0.b_2 stopwatchHeader = h_2.q(-1625933093, SettingsSectionContent.themeSection, false);

    public static final l0.b_2 showLapTimeItem = h_2.q(-2089974908, SettingsSectionContent.timerPrecisionSection, false);

    public static final l0.b_2 spacerItem = h_2.q(-1496486237, SettingsSectionContent.spacerSection, false);

    public static final l0.b_2 paddingItem = h_2.q(606311740, SettingsSectionContent.paddedSection, false);
}
