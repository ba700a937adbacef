package unnamed

/** A row of the "恭喜获得" list: icon resource, title, text and the amount deposited. */
data class RewardRecord(val icon: Int, val title: String, val text: String, val amount: Double)
