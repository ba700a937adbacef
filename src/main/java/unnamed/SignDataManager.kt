package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * The red-packet plan: 7 days from the first use (day 1 = that day), each day up to 10 deposits.
 * Tasks and reward records are stored in MMKV as Gson JSON.
 */
object SignDataManager {

    private const val KEY_TASKS = "sign_tasks_KEY"
    private const val KEY_RECORDS = "reward_records_KEY"
    private const val KEY_ONE_SIGN = "isOneSign_KEY"
    private const val DAYS = 7
    private const val TARGET = 100

    /** Each reward is this share of what is left to [TARGET], floored to cents. */
    private val SHARE = BigDecimal("0.1")

    private val gson = Gson()

    /** The plan, made on first use; null once today is after day 7's date. */
    fun getSignTasks(): MutableList<SignTask>? {
        val list = load() ?: createPlan().also { saveSignTasks(it) }
        val end = Calendar.getInstance().apply {
            timeInMillis = list.last().signTime
            add(Calendar.DAY_OF_MONTH, 1)
        }
        return if (System.currentTimeMillis() >= end.timeInMillis) null else list
    }

    /** Stores the tasks; the first deposit also sets isOneSign_KEY (read by MainActivity). */
    fun saveSignTasks(list: List<SignTask>) {
        MMKVUtil.save(KEY_TASKS, gson.toJson(list))
        if (list.any { it.depositCount > 0 }) {
            MMKVUtil.save(KEY_ONE_SIGN, true)
        }
    }

    fun findTodayTask(list: List<SignTask>): SignTask? = list.firstOrNull { TimeUtil.isToday(it.signTime) }

    /** 10% of what is left to 100, floored to cents; 0.0 when that is less than a cent. */
    fun nextRewardAmount(list: List<SignTask>): Double {
        val left = BigDecimal(TARGET).subtract(sum(list))
        val reward = left.multiply(SHARE).setScale(2, RoundingMode.FLOOR)
        return if (reward.signum() > 0) reward.toDouble() else 0.0
    }

    /** Sum of every day's amount, in cents. */
    fun getTotalAmount(): Double = sum(load() ?: emptyList()).toDouble()

    fun getRewardRecords(): MutableList<RewardRecord>? {
        val json = MMKVUtil.get(KEY_RECORDS, "") as String
        if (json.isEmpty()) return null
        return gson.fromJson(json, object : TypeToken<ArrayList<RewardRecord>>() {}.type)
    }

    fun saveRewardRecords(list: List<RewardRecord>) {
        MMKVUtil.save(KEY_RECORDS, gson.toJson(list))
    }

    fun formatAmount(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The day the live countdown compares with: today, so it runs only on day 7's date. */
    fun getStartCalendar(): Calendar = Calendar.getInstance()

    private fun load(): MutableList<SignTask>? {
        val json = MMKVUtil.get(KEY_TASKS, "") as String
        if (json.isEmpty()) return null
        val list: ArrayList<SignTask>? = gson.fromJson(json, object : TypeToken<ArrayList<SignTask>>() {}.type)
        return if (list.isNullOrEmpty()) null else list
    }

    private fun createPlan(): MutableList<SignTask> {
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val list = ArrayList<SignTask>()
        for (day in 1..DAYS) {
            list.add(SignTask(day, cal.timeInMillis, false, 0, 0.0))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    private fun sum(list: List<SignTask>): BigDecimal =
        list.fold(BigDecimal.ZERO) { acc, t -> acc.add(BigDecimal.valueOf(t.amount)) }
            .setScale(2, RoundingMode.HALF_UP)
}
