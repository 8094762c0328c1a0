/*
 * Static wrapper that sets the given extras Bundle on a Notification.Builder and returns the
 * builder.
 */
package app.notification;

import android.app.Notification;
import android.os.Bundle;

public abstract class ExtrasHelper {
    public static Notification.Builder applyExtras(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
