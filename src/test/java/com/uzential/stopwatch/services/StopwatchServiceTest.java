/*
 * Runs StopwatchService against the shared StopwatchState and checks notification 1 as the watch
 * starts, laps, stops and resets. Each test resets the stopwatch, creates the service and destroys
 * it afterward. The looper is idled after each change so the service's reaction gets posted. The
 * notification text is written from the ticker's own thread, so waitForText polls instead of
 * trusting a fixed advance.
 */
package com.uzential.stopwatch.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.uzential.stopwatch.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import timing.StopwatchState;

@RunWith(RobolectricTestRunner.class)
public class StopwatchServiceTest {
    private final StopwatchState stopwatch = StopwatchState.INSTANCE;
    private ServiceController<StopwatchService> service;
    private ShadowNotificationManager manager;

    @Before
    public void startService() {
        stopwatch.reset();
        service = Robolectric.buildService(StopwatchService.class).create();
        manager = shadowOf((NotificationManager) service.get().getSystemService(Context.NOTIFICATION_SERVICE));
        advance(0);
    }

    @After
    public void stopService() {
        service.destroy();
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String extra(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    // The ticker runs on its own thread: waits (at most 5 s) until the posted text reads text.
    private Notification waitForText(String text) throws InterruptedException {
        // 250 tries of 20 ms give the 5 s bound. Each try also idles the looper so work posted
        // back to the main thread runs. If the text never matches, the last notification is
        // returned and the caller's assert reports it.
        for (int i = 0; i < 250 && !text.equals(extra(manager.getNotification(1), Notification.EXTRA_TEXT)); i++) {
            Thread.sleep(20);
            advance(0);
        }
        return manager.getNotification(1);
    }

    @Test
    public void notificationFollowsStopwatch() throws InterruptedException {
        stopwatch.start();
        advance(2100);
        // 2100 ms reads 00:02 because the text has no fraction digits and seconds are truncated.
        Notification notification = waitForText("00:02");
        assertEquals("00:02", extra(notification, Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Before any lap the title is empty.
        assertEquals("", extra(notification, Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        stopwatch.lap();
        advance(0);
        // After one recorded lap, the title names the running lap, number 2.
        assertEquals("Lap 2", extra(manager.getNotification(1), Notification.EXTRA_TITLE));

        stopwatch.reset();
        advance(0);
        // Reset removes the notification altogether.
        assertEquals(0, manager.size());
    }

    @Test
    public void shownWhileRunningOrWithTime() {
        // Nothing is posted before the first start.
        assertEquals(0, manager.size());
        stopwatch.start();
        advance(0);
        assertEquals("00:00", extra(manager.getNotification(1), Notification.EXTRA_TEXT));
        advance(1500);
        stopwatch.stop();
        advance(0);
        // After stop the notification stays and shows the frozen 1500 ms as 00:01.
        assertEquals("00:01", extra(manager.getNotification(1), Notification.EXTRA_TEXT));
    }
}
