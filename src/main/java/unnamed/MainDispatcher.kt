package unnamed

import android.os.Handler
import android.os.Looper

/** Main-looper handler that runs RepeatingHandlerTasks and remembers them so cancelAll() can stop them. */
class MainDispatcher private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private val tasks = mutableListOf<RepeatingHandlerTask>()

    fun getHandler(): Handler = handler

    fun schedule(task: RepeatingHandlerTask) {
        tasks.add(task)
        task.start()
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    /** Stops every scheduled task. */
    fun cancelAll() {
        tasks.forEach { it.stop() }
        tasks.clear()
    }

    companion object {
        private val instance = MainDispatcher()

        @JvmStatic
        fun getInstance(): MainDispatcher = instance
    }
}
