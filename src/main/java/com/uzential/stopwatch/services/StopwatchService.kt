/*
 * Keeps an ongoing notification in step with the shared stopwatch. onCreate registers a
 * low-importance channel and launches two collectors on a main-thread scope, tickerCollector and
 * observeStopwatch, each given this service. updateNotification posts notification 1 while the
 * stopwatch runs or has elapsed time, and removes it otherwise. onDestroy cancels the scope.
 */
package com.uzential.stopwatch.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.uzential.stopwatch.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import stopwatch.NotificationFactory
import stopwatch.observeStopwatch
import stopwatch.tickerCollector

import timing.StopwatchState

/** Shows the stopwatch as an ongoing notification while it runs or has time. */
class StopwatchService : Service() {
    val stopwatch: StopwatchState = StopwatchState.INSTANCE
    val uiScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        // Creating a channel whose id already exists does not add a second one.
        val channel = NotificationChannel("stopwatch", getString(R.string.stopwatch), NotificationManager.IMPORTANCE_LOW)
        manager().createNotificationChannel(channel)
        uiScope.launch { tickerCollector(this@StopwatchService) }
        uiScope.launch { observeStopwatch(this@StopwatchService) }
    }

    /** Posts the notification (id 1) while the stopwatch runs or has time, else removes it. */
    fun updateNotification() {
        // A paused stopwatch at 1500 ms still shows the notification; only a stopped stopwatch at
        // 0 ms removes it.
        if (stopwatch.isRunning() || stopwatch.elapsedMillis() > 0) {
            manager().notify(1, (NotificationFactory(this, 0)() as NotificationCompat.Builder).build())
        } else {
            manager().cancel(1)
        }
    }

    /**
     * NotificationFactory with kind 1 yields the NotificationManager, while kind 0 in
     * updateNotification yields the NotificationCompat.Builder.
     */
    private fun manager() = NotificationFactory(this, 1)() as NotificationManager

    override fun onDestroy() {
        // Cancelling the scope stops both collectors, so no notification update runs after the
        // service is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
