/*
 * Holds one notification action: NotificationBuilder.truncate cuts the title to at most 5120
 * characters, the icon starts null, extras start as an empty Bundle, and the action starts enabled
 * with showsUserInterface true.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean enabled;
    public final Bundle extras;

    public final boolean showsUserInterface;

    public NotificationAction(String title, PendingIntent intent) {
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = null;
        this.title = NotificationBuilder.truncate(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.showsUserInterface = true;
        this.enabled = true;
    }
}
