/*
 * Wraps the single call that turns a platform Notification.Builder into its Notification.
 */
package app.notification;

import android.app.Notification;

public abstract class NotificationBuildHelper {
    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
