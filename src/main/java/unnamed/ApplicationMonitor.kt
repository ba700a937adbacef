/*
 * Registers one callback on the application that writes a log line for each of seven activity
 * steps, tagged with the activity's simple class name. It keeps no state and changes nothing in
 * the activities.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jallenia.base.util.LogUtil

/** Logs every activity lifecycle step. */
object ApplicationMonitor {
    private const val TAG = "ApplicationMonitor"

    /**
     * Call this once per process: each call registers another callback, so every step would be
     * logged once more.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
            override fun onActivityStarted(activity: Activity) = log(activity, "started")
            override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
            override fun onActivityPaused(activity: Activity) = log(activity, "paused")
            override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "saveInstanceState")
            override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
        })
    }

    private fun log(activity: Activity, step: String) {
        // Example: MainActivity resuming logs "MainActivity resumed" under the tag
        // ApplicationMonitor.
        LogUtil.i(TAG, "${activity.javaClass.simpleName} $step")
    }
}
