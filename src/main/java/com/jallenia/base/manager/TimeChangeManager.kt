/*
 * Registers one receiver for the system time, date and time-zone change broadcasts, and only logs
 * the action of each one it gets.
 */
package com.jallenia.base.manager

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jallenia.base.util.LogUtil

/** Logs changes of the system time, date or time zone. */
object TimeChangeManager {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtil.i("TimeChangeManager", "time changed: ${intent.action}")
        }
    }

    fun init(app: Application) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // The receiver is registered on the Application rather than an Activity, so it is bound to
        // the application context instead of any single screen.
        app.registerReceiver(receiver, filter)
    }
}
