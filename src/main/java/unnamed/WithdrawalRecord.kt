package unnamed

/** A row of the withdrawal list shown on the red-packet page. */
data class WithdrawalRecord(val avatar: Int, val text: String, val time: String)
