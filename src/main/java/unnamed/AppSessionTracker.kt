package unnamed

import android.os.SystemClock
import com.jallenia.base.util.LogUtil

/** Times the foreground session; on pause sends the "app_session" event and logs its length. */
object AppSessionTracker {
    private var startedAt = 0L

    fun onResume() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun onPause() {
        if (startedAt == 0L) return
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
        startedAt = 0L
        Analytics.onEvent(AppContextProvider.getAppContext(), "app_session")
        LogUtil.i("AppSessionTracker", "app_session ${seconds}s")
    }
}
