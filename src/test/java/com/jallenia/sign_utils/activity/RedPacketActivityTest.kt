/*
 * Robolectric tests of RedPacketActivity against the stored sign plan. open starts the activity
 * with isVideo 0 and drains the main looper. The tests then read back SignDataManager's tasks and
 * reward records, along with the binding's views. Plans are seeded with planWithToday before
 * opening, and dialogs are found in the fragment manager by tag. The cases cover a first visit,
 * the tenth-deposit cap, each day shown as signed, and an expired plan.
 */
package com.jallenia.sign_utils.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.SignDataManager
import unnamed.planWithToday

@RunWith(RobolectricTestRunner::class)
class RedPacketActivityTest {

    private fun open(): ActivityController<RedPacketActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), RedPacketActivity::class.java)
            .putExtra("isVideo", 0)
        // Idling after setup runs posted work, so the deposit and dialog triggered on opening are
        // in place before any assertion.
        return Robolectric.buildActivity(RedPacketActivity::class.java, intent).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Reads from storage on every call, so it sees what the activity saved; either !! fails the
     * test if the plan has expired or has no task for today.
     */
    private fun today() = SignDataManager.findTodayTask(SignDataManager.getSignTasks()!!)!!

    private fun RedPacketActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun openWithoutVideoDepositsOnceAndBackShowsLeaveDialog() {
        val a = open().get()
        // With no stored plan, the first deposit is 10% of 100 = 10.00, which leaves 9 of the
        // day's 10 deposits.
        assertEquals(1, today().depositCount)
        assertEquals(10.0, today().amount, 0.0)
        assertEquals("10.00", a.mDataBinding.tvAmount.text.toString())
        assertEquals("× 9", a.mDataBinding.tvTimes.text.trim())
        assertEquals(10.0, SignDataManager.getRewardRecords()!!.single().amount, 0.0)
        assertEquals(1, a.mDataBinding.rvRewards.adapter!!.itemCount)
        assertNotNull(a.dialog("awardDiaog"))

        // Back while deposits remain opens the leave dialog instead of finishing.
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(a.dialog("awardleave"))
        assertFalse(a.isFinishing)

        // Two more visits deposit 9.00 and 8.10; each record keeps the amount shown.
        repeat(2) { open() }
        // From 100: 10.00, then 10% of 90 = 9.00, then 10% of 81 = 8.10, each floored to cents.
        assertEquals(listOf(10.0, 9.0, 8.1), SignDataManager.getRewardRecords()!!.map { it.amount })
    }

    @Test
    fun tenthDepositSwitchesToUsedUpAndCapsFurtherDeposits() {
        SignDataManager.saveSignTasks(planWithToday(1, count = 9, amount = 50.0))
        val a = open().get()
        assertEquals(10, today().depositCount)
        // 50.00 plus 10% of (100 − 50.00) = 55.00; the tolerance absorbs Double rounding.
        assertEquals(55.0, today().amount, 1e-9)
        assertEquals(View.VISIBLE, a.mDataBinding.tvUsedUp.visibility)
        assertEquals(View.INVISIBLE, a.mDataBinding.tvReward.visibility)

        // At the cap a deposit click only shows a toast; no deposit dialog opens and the count
        // stays at 10.
        a.mDataBinding.btnDeposit.performClick()
        assertEquals("当天赚钱机会已经用完哟~请明天再来", ShadowToast.getTextOfLatestToast())
        assertNull(a.dialog("tag_deposit"))
        assertEquals(10, today().depositCount)
        // With no deposits left, back finishes the activity instead of showing the leave dialog.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun signingDayNMarksDayN() {
        for (n in 2..7) {
            SignDataManager.saveSignTasks(planWithToday(n))
            val c = open()
            val a = c.get()
            // Looks up views by a built name, for example tv_day3 and iv_day3 when n = 3.
            fun <V : View> day(v: String) = a.findViewById<V>(a.resources.getIdentifier("${v}_day$n", "id", a.packageName))
            assertEquals("day $n", "已签", day<TextView>("tv").text.toString())
            assertEquals("day $n", R.mipmap.ic_signed, shadowOf(day<ImageView>("iv").drawable).createdFromResId)
            assertEquals("day $n", "第1天", a.mDataBinding.tvDay1.text.toString())
            // Each activity is destroyed before the next plan is seeded, so only one instance is
            // alive per pass.
            c.destroy()
        }
    }

    @Test
    fun expiredPlanShowsExpiredAndDepositsNothing() {
        // getSignTasks returns null once today is past day 7's date, so the activity shows expired
        // and writes no deposit or record.
        SignDataManager.saveSignTasks(planWithToday(8))
        val a = open().get()
        assertEquals("签到时间已过期", a.mDataBinding.tvCountdown.text.toString())
        assertNull(a.dialog("awardDiaog"))
        assertNull(SignDataManager.getRewardRecords())
    }
}
