/*
 * Holds one immutable enabled flag, set by either constructor.
 */
package app.notification;

public final class ActionOption {
    public final boolean enabled;

    public ActionOption(boolean enabled) {
        this.enabled = enabled;
    }

    public ActionOption(boolean enabled, int ignored) {
        this.enabled = enabled;
    }
}
