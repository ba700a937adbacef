package unnamed

/** Undoes StartupTasks when MainActivity is destroyed. */
object SessionCleaner {
    fun onDestroy() {
        val dispatcher = MainDispatcher.getInstance()
        dispatcher.getHandler().removeCallbacks(PeriodicPollTask.pollRunnable)
        dispatcher.cancelAll()
    }
}
