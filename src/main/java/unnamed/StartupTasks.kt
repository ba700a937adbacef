package unnamed

/** Work MainActivity starts: the periodic poll. */
object StartupTasks {
    fun start() {
        PeriodicPollTask.startPolling()
    }
}
