/*
 * Holds the three button tints. colors reads them from a static composition local whose supplier
 * gives LIGHT, while AppTheme provides DARK or dynamic tints around its content.
 */
package theme;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StaticLocal;

/** Tints of the start, stop and reset buttons, as the app theme provides them. */
public final class ActionButtonColors {
    public static final ActionButtonColors LIGHT = new ActionButtonColors(0xFF2E7D32, 0xFFC62828, 0xFF37474F);
    public static final StaticLocal local = new StaticLocal(() -> LIGHT);

    public final int startTint;
    public final int stopTint;
    public final int resetTint;

    public ActionButtonColors(int startTint, int stopTint, int resetTint) {
        this.startTint = startTint;
        this.stopTint = stopTint;
        this.resetTint = resetTint;
    }

    public static ActionButtonColors colors(Composer composer) {
        // The composer must be a ComposerImpl; any other type makes the cast throw.
        return (ActionButtonColors) ((ComposerImpl) composer).consume(local);
    }
}
