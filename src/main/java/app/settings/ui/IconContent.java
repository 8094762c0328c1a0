package app.settings.ui;

import com.uzential.stopwatch.R;

import h6.i_2;

import material.Widgets;

/** The settings screen's title and icons (kept, not drawn): 0 title, 1 back, 2 theme, 3 invert colours, 4 lightbulb. */
public final class IconContent extends i_2 implements g6.e_2 {
    public static final IconContent settingsLabel = new IconContent(0);
    public static final IconContent backIcon = new IconContent(1);
    public static final IconContent themeIcon = new IconContent(2);
    public static final IconContent invertColorsIcon = new IconContent(3);
    public static final IconContent lightbulbIcon = new IconContent(4);

    public final int kind;

    public IconContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Widgets.text(composer, m4.a_2.u2(R.string.settings, (e0.k_2) composer), 22);
                break;
            case 1:
                Widgets.icon(composer, m4.a_2.u2(R.string.back, (e0.k_2) composer));
                break;
            default:
                Widgets.icon(composer, null);
                break;
        }
        return w5.k_2.a;
    }
}
