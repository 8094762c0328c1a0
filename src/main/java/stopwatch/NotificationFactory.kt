/*
 * Builds, on each invoke, either a stopwatch notification builder or the system notification
 * manager, chosen by the kind fixed at construction, so callers must cast the Any result.
 */
package stopwatch

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.uzential.stopwatch.MainActivity
import com.uzential.stopwatch.R
import com.uzential.stopwatch.services.StopwatchService

import timer.formatTime

class NotificationFactory(
    private val service: StopwatchService,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return if (kind == 0) {
            val laps = service.stopwatch.laps.size + 1

            // With no laps recorded, laps is 1 and the title stays empty; two recorded laps give
            // "Lap 3".
            val title: String = if (laps > 1) {
                "Lap $laps"
            } else {
                ""
            }

            val state = service.stopwatch
            val ms = state.elapsedMillis()

            val time = formatTime(ms)

            val intent = Intent(service, MainActivity::class.java)

            // Tapping the notification opens MainActivity; request code 0 and FLAG_IMMUTABLE are
            // fixed.
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    service,
                    0, intent, PendingIntent.FLAG_IMMUTABLE
                )

            val notification =
                NotificationCompat.Builder(service, "stopwatch").apply {
                    setSmallIcon(R.drawable.outline_timer_24)
                    setOngoing(true)
                    setContentTitle(title)
                    setContentText(time)
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    setContentIntent(pendingIntent)
                }

            // The builder itself is returned, not a built Notification.
            notification
        } else {
            // Any kind other than 0 returns the manager.
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
