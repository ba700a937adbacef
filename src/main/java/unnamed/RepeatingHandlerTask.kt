package unnamed

import android.os.Handler
import com.jallenia.base.util.LogUtil

/**
 * A task that runs on [handler] after [delay] ms, then every [interval] ms, until [stop].
 * Subclasses override run(); [start] (called by MainDispatcher.schedule) posts a loop that re-posts itself
 * and then calls run().
 */
abstract class RepeatingHandlerTask(
    private val handler: Handler,
    private val delay: Long,
    private val interval: Long
) : Runnable {

    private val loop = object : Runnable {
        override fun run() {
            handler.postDelayed(this, interval)
            this@RepeatingHandlerTask.run()
        }
    }

    fun start() {
        handler.postDelayed(loop, delay)
    }

    fun stop() {
        handler.removeCallbacks(loop)
    }

    /** The session's common params plus "time" (now, in ms). */
    fun getParams(): Map<String, Any> =
        AppContextProvider.getSession().getParamsProvider().getCommonParams() + ("time" to System.currentTimeMillis())

    /** Sends the params as the "periodic_poll" analytics event. */
    fun handleParams(params: Map<String, Any>) {
        Analytics.onEvent(AppContextProvider.getAppContext(), "periodic_poll")
        LogUtil.i("RepeatingHandlerTask", "periodic_poll $params")
    }
}
