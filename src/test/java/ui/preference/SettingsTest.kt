/*
 * Drives MainActivity's settings screen and checks that each preference changes the app. The theme
 * sets the window background, keep screen on sets the window flag, and the digit and lap-time
 * choices change the main display. Setup matches StopwatchScreenTest: the shared stopwatch is
 * reset, the choreographer is paused and the looper is idled after each tap. After each test,
 * every preference's default is written back and the settings screen is hidden. The last test
 * builds stores by hand to check file persistence, the frozen snapshot after a write and
 * copy-on-edit.
 */
package ui.preference

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import com.uzential.stopwatch.MainActivity
import com.uzential.stopwatch.StartApp
import handler.DefaultErrorHandler
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import lambdas.ContextBoundLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import preferences.MutablePreferences
import preferences.PreferenceStore
import preferences.SettingsKeys
import preferences.copyPreferences
import store.SingleProcessStore
import timing.StopwatchState
import wrap.WrappingLambda

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StopwatchState.INSTANCE.reset()
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        advance(0)
    }

    @After
    fun restoreDefaults() {
        val store = SettingsKt.getSettingsDataStore(activity)
        // keepScreenOn is listed through its preference field, unlike the others, which serve as
        // keys directly.
        for (preference in listOf(SettingsKeys.theme, SettingsKeys.dynamicColor, SettingsKeys.keepScreenOn.preference, SettingsKeys.showLapTime, SettingsKeys.millisecondsDisplayed)) {
            store[preference] = preference.defaultValue
        }
        activity.viewModel.showSettings.value = false
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun content() = activity.findViewById<ViewGroup>(android.R.id.content)!!

    private fun screen() = StartApp.texts(content())

    private fun tap(label: String) {
        val views = ArrayList<View>()
        content().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT)
        // Only a Button whose text equals the label exactly is clicked, so a label such as
        // Settings that also shows as a title is passed over. first throws if nothing matches.
        views.first { it is Button && (it as Button).text == label }.performClick()
        advance(0)
    }

    @Test
    fun settingsScreenShowsEveryPreferenceAndBackReturns() {
        tap("Settings")
        // Every preference label appears, and each milliseconds choice shows its digit count
        // applied to zero time.
        assertEquals(listOf("Back", "Settings", "General", "Theme", "Light", "Dark", "Device", "Dynamic color",
            "Keep screen on", "Stopwatch", "Show lap time", "Show the current lap time instead of the total time",
            "Milliseconds displayed", "0 => 00:00", "1 => 00:00.0", "2 => 00:00.00", "3 => 00:00.000"), screen())
        tap("Back")
        // Back returns to the stopwatch, which still shows two fraction digits.
        assertEquals("00:00.00", screen()[0])
    }

    @Test
    fun themeAndKeepScreenOnTakeEffect() {
        // Reads the color of the root view's background, which follows the theme setting.
        val background = { (content().rootView.background as ColorDrawable).color }
        assertEquals(0xFFFFFBFE.toInt(), background())
        tap("Settings")
        tap("Dark")
        assertEquals(0xFF1C1B1F.toInt(), background())
        tap("Keep screen on")
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        tap("Keep screen on")
        // Keep screen on is a toggle: the first tap sets FLAG_KEEP_SCREEN_ON and the second clears
        // it.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        tap("Device")
        // Device returns to the light background under the test's default configuration.
        assertEquals(0xFFFFFBFE.toInt(), background())
    }

    @Test
    fun digitsAndLapTimeSetTheDisplay() {
        tap("Settings")
        tap("3 => 00:00.000")
        tap("Back")
        // Three digits chosen in settings show up on the display after Back.
        assertEquals("00:00.000", screen()[0])
        tap("Settings")
        tap("0 => 00:00")
        tap("Show lap time")
        // The later tap on 1 overrides the earlier choice of 0 digits.
        tap("1 => 00:00.0")
        tap("Back")
        tap("Start")
        advance(1500)
        tap("Lap")
        advance(700)
        // With one digit and Show lap time on, the display shows the running lap: 700 ms after a
        // lap at 1500 ms it reads 00:00.7, where the total would read 00:02.2.
        assertEquals("00:00.7", screen()[0])
    }

    @Test
    fun storeKeepsValuesInItsFileAndFreezesWhatItWrote() {
        // The activity and the application context give the same store instance.
        assertSame(SettingsKt.getSettingsDataStore(activity), SettingsKt.getSettingsDataStore(activity.applicationContext))
        // Builds a second store on the same settings file, so reading through a new one shows what
        // was written to the file.
        val open = {
            PreferenceStore(SingleProcessStore(WrappingLambda(ContextBoundLambda(activity, 10, SettingsKt.settingsHolder), 4),
                emptyList<Any>(), DefaultErrorHandler(), SettingsKt.settingsHolder.scope))
        }
        val store = open()
        store[SettingsKeys.millisecondsDisplayed] = 3
        val reopened = open()
        assertEquals(3, reopened[SettingsKeys.millisecondsDisplayed])
        // The reopened store sees the written 3, and showLapTime reads false.
        assertEquals(false, reopened[SettingsKeys.showLapTime])

        val written = store.data.value as MutablePreferences
        // The snapshot in data after a write is frozen, so editing it throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { written["milliseconds_displayed"] = 1 }
        val copy = runBlocking { copyPreferences(written) { it["milliseconds_displayed"] = 1 } }
        assertEquals(1, copy["milliseconds_displayed"])
        // copyPreferences edits a copy and leaves the frozen snapshot at 3.
        assertEquals(3, written["milliseconds_displayed"])

        val wrongFile = WrappingLambda({ File(activity.filesDir, "settings.json") }, 4)
        // Invoking a wrapper around a producer of settings.json in filesDir throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { wrongFile.invoke() }
    }
}
