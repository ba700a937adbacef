package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The done screen's texts for type 0 (signal boost) and type 1 (hardware), reached from their screens. */
@RunWith(RobolectricTestRunner::class)
class OptimizationCompletedTest {

    /** Starts the done screen [from] opened; returns its title and tip. */
    private fun doneTexts(from: Activity, type: Int): Pair<String, String> {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type, next.getIntExtra("optimazationType", -1))
        val done = Robolectric.buildActivity(OptimazationCompletedActivity::class.java, next).setup().get()
        return done.findViewById<TextView>(R.id.tv_title).text.toString() to
            done.findViewById<TextView>(R.id.tv_completed_tip).text.toString()
    }

    @Test
    fun signalEnhanceEndsOnType0() {
        val enhance = Robolectric.buildActivity(SignalEnhanceActivity::class.java).setup().get()
        enhance.findViewById<View>(R.id.tv_enhance).performClick()
        assertEquals("信号增强" to "信号增强已完成！", doneTexts(enhance, 0))
    }

    private fun hardwareDoneTexts(): Pair<String, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), HardwareOptimazationActivity::class.java)
            .putExtra("showRewardVideo", true)
        val hardware = Robolectric.buildActivity(HardwareOptimazationActivity::class.java, intent).setup().get()
        return doneTexts(hardware, 1)
    }

    @Test
    fun hardwareOptimisationAfterRewardEndsOnType1() {
        assertEquals("硬件优化" to "硬件优化已完成！", hardwareDoneTexts())
    }

    @Test
    fun networkOptimisationTitleVariantKeepsItsTextsOnType1() {
        MMKVUtil.save("isNetworkOptimizationTitle", true)
        assertEquals("网络优化" to "网络优化已完成！", hardwareDoneTexts())
    }
}
