/*
 * Static wrapper that sets showWhen on a Notification.Builder and returns that builder for
 * chaining.
 */
package app.notification;

import android.app.Notification;

public abstract class ShowWhenHelper {
    public static Notification.Builder applyShowWhen(Notification.Builder builder, boolean showWhen) {
        return builder.setShowWhen(showWhen);
    }
}
