/*
 * Drives the stopwatch screen end to end. The test taps buttons found by their text, moves the
 * main looper forward by exact amounts and compares the visible texts in order. The choreographer
 * is paused, so frame callbacks run only as the looper is idled. SystemClock follows the looper's
 * clock under Robolectric, so advance(1250) shows as exactly 1.25 s.
 */
package com.uzential.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.p_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import timing.StopwatchState;

@RunWith(RobolectricTestRunner.class)
public class StopwatchScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // StopwatchState.INSTANCE outlives each test, so its time and laps are cleared first.
        StopwatchState.INSTANCE.reset();
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        advance(0);
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<String> screen() {
        return StartApp.texts(activity.findViewById(android.R.id.content));
    }

    private void tap(String label) {
        ArrayList<View> buttons = new ArrayList<>();
        // Matches by text, but only Button matches are clicked, so a label that also appears as
        // plain text is not tapped.
        activity.findViewById(android.R.id.content).findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT);
        for (View button : buttons) {
            if (button instanceof Button) {
                button.performClick();
            }
        }
        // Idles the looper so the click's effects are on screen before the next check.
        advance(0);
    }

    @Test
    public void startLapStopShareAndReset() {
        assertEquals(List.of("00:00.00", "Start", "Share", "Settings"), screen());
        tap("Start");
        advance(1250);
        // After 1250 ms the display reads 00:01.25 with two fraction digits, and Lap appears
        // beside Stop.
        assertEquals(List.of("00:01.25", "Stop", "Lap", "Share", "Settings"), screen());
        tap("Lap");
        advance(500);
        tap("Lap");
        advance(250);
        tap("Stop");
        // There are three laps: 1250, 500 and 250 ms. Only two Lap taps were made, so the third
        // row is recorded by Stop. Each row shows its lap time and the total at its end with three
        // digits; for example, #2 is 00:00.500 and ends at 00:01.750.
        assertEquals(List.of("00:02.00",
                "#1", "00:01.250", "00:01.250",
                "#2", "00:00.500", "00:01.750",
                "#3", "00:00.250", "00:02.000",
                "Reset", "Start", "Share", "Settings"), screen());

        tap("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, and its EXTRA_INTENT carries the send intent with the report.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Total time: 00:02.00\nTotal laps: 3\n\n"
                + "Lap   Lap time      Timestamp\n"
                + "#1    +00:01.250    00:01.250\n"
                + "#2    +00:00.500    00:01.750\n"
                + "#3    +00:00.250    00:02.000\n", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Stopwatch", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Reset clears the total and the laps and brings back the initial buttons.
        tap("Reset");
        assertEquals(List.of("00:00.00", "Start", "Share", "Settings"), screen());
    }

    @Test
    public void keyEventsReachTheActivity() {
        // The activity's own onKeyDown takes back; nothing takes a plain letter.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        assertEquals(p_2.RESUMED, activity.lifecycleRegistry.state);
        controller.saveInstanceState(new Bundle());
        // Saving instance state moves the registry back to CREATED while the activity does not
        // finish.
        assertEquals(p_2.CREATED, activity.lifecycleRegistry.state);
        assertFalse(activity.isFinishing());
    }
}
