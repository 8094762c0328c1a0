/*
 * Composable slots for the settings screen's title and icons, one shared instance per kind.
 * Invoking one switches on kind: kind 0 draws the settings string as text at size 22, kind 1 draws
 * an icon labelled with the back string, and every other kind draws an icon with no label.
 */
package app.settings.ui;

import com.uzential.stopwatch.R;

import kotlin.jvm.internal.Lambda;

import material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import runtime.Composer;

/** The settings screen's title and icons (kept, not drawn): 0 title, 1 back, 2 theme, 3 invert colours, 4 lightbulb. */
public final class IconContent extends Lambda implements Function2 {
    /**
     * These five instances hold no per-use state, so they can be shared.
     */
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
    public Object invoke(Object composer, Object changed) {
        // Kinds 2, 3 and 4 all reach the default case, so the theme, invert-colours and lightbulb
        // icons come out identical.
        switch (kind) {
            case 0:
                Widgets.text(composer, Helpers.stringResource(R.string.settings, (Composer) composer), 22);
                break;
            case 1:
                Widgets.icon(composer, Helpers.stringResource(R.string.back, (Composer) composer));
                break;
            default:
                Widgets.icon(composer, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
