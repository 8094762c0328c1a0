/*
 * Collects notification settings in public mutable fields. build hands the whole object to
 * PlatformNotificationBuilder and passes that object's builder to NotificationBuildHelper.build,
 * so the fields must be set before build is called.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public Context context;
    public Notification notification;

    public ArrayList actions;
    public ArrayList remoteInputHistory;
    public int priority;
    public boolean ongoing;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String groupKey;
    public boolean groupSummary;
    public Bundle extras;
    public ArrayList wearActions;
    public ArrayList people;

    /**
     * Null and texts of up to 5120 characters come back as given; longer texts keep only their
     * first 5120 characters, e.g. a 6000-character text keeps characters 0 to 5119.
     */
    public static CharSequence truncate(String text) {
        CharSequence seq = text;
        if (text == null) {
            return seq;
        }
        return (text.length() > 5120) ? text.subSequence(0, 5120) : seq;
    }

    public final Notification build() {
        PlatformNotificationBuilder platformBuilder = new PlatformNotificationBuilder(this);
        Notification notif = NotificationBuildHelper.build(platformBuilder.builder);
        return notif;
    }
}
