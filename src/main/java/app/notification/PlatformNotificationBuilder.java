/*
 * Copies a NotificationBuilder's fields into a platform Notification.Builder, all within the
 * constructor, and exposes it through the builder field. The title, text, intent, priority,
 * ongoing flag and group settings are always set, with the time shown. Actions, people, extras and
 * remote input history are added only when their list or bundle is non-null.
 */
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * A platform Notification.Builder filled from a NotificationBuilder's fields.
 */
public final class PlatformNotificationBuilder {
    public final Notification.Builder builder;

    public PlatformNotificationBuilder(NotificationBuilder b) {
        // The cast selects the constructor that takes a channel id, and null is passed as that id.
        builder = new Notification.Builder(b.context, (String) null)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setPriority(b.priority)
                .setOngoing(b.ongoing)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary);
        // No field turns the time off, so it is shown as by default.
        ShowWhenHelper.applyShowWhen(builder, true);
        if (b.actions != null) {
            for (Object item : b.actions) {
                // Each element must be a NotificationAction; any other type fails here with a
                // ClassCastException.
                NotificationAction action = (NotificationAction) item;
                // An action without an icon gets a null platform Icon rather than being skipped.
                Icon icon = action.icon == null ? null : action.icon.toIcon(b.context);
                builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent)
                        .addExtras(action.extras).build());
            }
        }
        if (b.people != null) {
            for (Object person : b.people) {
                builder.addPerson((String) person);
            }
        }
        if (b.extras != null) {
            ExtrasHelper.applyExtras(builder, b.extras);
        }
        if (b.remoteInputHistory != null) {
            // The array is sized to the list, so toArray fills it in place and returns that same
            // array.
            CharSequence[] history = new CharSequence[b.remoteInputHistory.size()];
            NotificationApiHelper.applyRemoteInputHistory(builder, (CharSequence[]) b.remoteInputHistory.toArray(history));
        }
    }
}
