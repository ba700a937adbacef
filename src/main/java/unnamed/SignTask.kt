package unnamed

/** One day of the 7-day red-packet plan; signTime is the start (00:00) of that day. */
data class SignTask(
    val day: Int,
    val signTime: Long,
    var isSigned: Boolean,
    var depositCount: Int,
    var amount: Double
)
