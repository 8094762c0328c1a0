/*
 * Checks two things: NotificationBuilder.truncate caps long text and passes null through, and
 * build() copies the title, text, actions and extras into the platform Notification.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void buildCarriesFields() {
        String title = "t".repeat(6000);
        // 6000 characters go in and 5120 come out, so anything longer than 5120 is cut to that
        // length.
        assertEquals(5120, NotificationBuilder.truncate(title).length());
        assertNull(NotificationBuilder.truncate(null));

        NotificationBuilder builder = new NotificationBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        // The title is truncated before it is set, as the builder's caller would do.
        builder.contentTitle = NotificationBuilder.truncate(title);
        builder.contentText = "text";
        builder.actions = new ArrayList<>();
        builder.actions.add(new NotificationAction("Stop", null));
        builder.extras = new Bundle();
        builder.extras.putString("key", "value");

        Notification notification = builder.build();
        // The platform cuts titles again by its own limit (1024 characters on SDK 35).
        CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        // Any non-empty prefix of the original passes, so the check holds whatever shorter limit
        // the platform applies.
        assertTrue(shown.length() > 0 && title.startsWith(shown.toString()));
        assertEquals("text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // An action given a null second argument still comes out first in the notification's
        // action array with its label.
        assertEquals("Stop", notification.actions[0].title.toString());
        assertEquals("value", notification.extras.getString("key"));
    }
}
