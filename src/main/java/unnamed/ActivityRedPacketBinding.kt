/*
 * Holds the red-packet screen's views, each found once from root at construction. Because init
 * runs after every property initializer above it, both lists are already bound when their layout
 * managers are set.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cscc.thekey.R

/** Views of activity_red_packet.xml; both lists get a vertical LinearLayoutManager here. */
class ActivityRedPacketBinding(val root: View) {
    /**
     * Header controls typed as plain View, so callers get only View methods such as click
     * listeners.
     */
    val btnBack: View = root.findViewById(R.id.btn_back)
    val btnRule: View = root.findViewById(R.id.btn_rule)
    val btnDeposit: View = root.findViewById(R.id.btn_deposit)
    val tips: TextView = root.findViewById(R.id.tips)
    val tvAmount: TextView = root.findViewById(R.id.tv_amount)
    val tvCountdown: TextView = root.findViewById(R.id.tv_countdown)
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
    val tvRemain: TextView = root.findViewById(R.id.tv_remain)
    /**
     * Seven day icons, paired by number with the seven day labels below.
     */
    val ivDay1: ImageView = root.findViewById(R.id.iv_day1)
    val ivDay2: ImageView = root.findViewById(R.id.iv_day2)
    val ivDay3: ImageView = root.findViewById(R.id.iv_day3)
    val ivDay4: ImageView = root.findViewById(R.id.iv_day4)
    val ivDay5: ImageView = root.findViewById(R.id.iv_day5)
    val ivDay6: ImageView = root.findViewById(R.id.iv_day6)
    val ivDay7: ImageView = root.findViewById(R.id.iv_day7)
    val tvDay1: TextView = root.findViewById(R.id.tv_day1)
    val tvDay2: TextView = root.findViewById(R.id.tv_day2)
    val tvDay3: TextView = root.findViewById(R.id.tv_day3)
    val tvDay4: TextView = root.findViewById(R.id.tv_day4)
    val tvDay5: TextView = root.findViewById(R.id.tv_day5)
    val tvDay6: TextView = root.findViewById(R.id.tv_day6)
    val tvDay7: TextView = root.findViewById(R.id.tv_day7)
    /**
     * Reward and used-up texts, each paired with its own tag view.
     */
    val tvReward: TextView = root.findViewById(R.id.tv_reward)
    val tvTimes: TextView = root.findViewById(R.id.tv_times)
    val rewardTag: View = root.findViewById(R.id.reward_tag)
    val tvUsedUp: TextView = root.findViewById(R.id.tv_used_up)
    val usedUpTag: View = root.findViewById(R.id.used_up_tag)
    /**
     * The two lists whose layout managers the init block sets.
     */
    val rvRewards: RecyclerView = root.findViewById(R.id.rv_rewards)
    val withdrawalList: RecyclerView = root.findViewById(R.id.withdrawal_list)

    /**
     * Kotlin runs initializers and init blocks in declaration order, so both RecyclerViews are set
     * here. A LinearLayoutManager defaults to vertical, so the lists scroll vertically without
     * further setup.
     */
    init {
        rvRewards.layoutManager = LinearLayoutManager(root.context)
        withdrawalList.layoutManager = LinearLayoutManager(root.context)
    }
}
