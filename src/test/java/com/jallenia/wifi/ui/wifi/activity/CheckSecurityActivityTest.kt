package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieTask
import com.cscc.thekey.R
import com.google.gson.Gson
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.greenrobot.eventbus.EventBus
import unnamed.ProtectionStartedEvent
import java.time.Duration
import java.util.concurrent.Executor

/** The security check's steps, score, guard status and function rows. */
@RunWith(RobolectricTestRunner::class)
class CheckSecurityActivityTest {

    private val day = 86_400_000L
    private lateinit var controller: ActivityController<CheckSecurityActivity>

    @Before
    fun setUp() {
        LottieTask.EXECUTOR = Executor { it.run() }
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.destroy()
    }

    private fun text(id: Int) = controller.get().findViewById<TextView>(id).text.toString()

    /** Opens the screen, taps start (mode 0) and runs the 8 s of steps; the client step waits for its scan thread. */
    private fun runCheck(execution: Int = 0) {
        MMKVUtil.save("speed_test_url", "http://127.0.0.1:9/") // nothing listens: no speed arrives
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckSecurityActivity::class.java).putExtra("execution", execution)
        controller = Robolectric.buildActivity(CheckSecurityActivity::class.java, intent).setup()
        if (execution == 0) controller.get().findViewById<View>(R.id.tv_start_check).performClick()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(8))
        repeat(500) {
            if (!text(R.id.tv_client_count).endsWith("台设备连接")) Thread.sleep(10).also { looper.idle() }
        }
    }

    @Test
    fun checkWithoutGuardFindsThreeItems() {
        runCheck()
        assertEquals("80", text(R.id.tv_score))
        assertEquals("网速不给力，发现3项可优化", text(R.id.tv_check_result))
        assertEquals("未开启", text(R.id.tv_guard_status))
        assertEquals("4项待优化", text(R.id.tv_hardware_count))
        assertTrue(text(R.id.tv_signal_level), text(R.id.tv_signal_level).matches(Regex("当前(4[5-9]|[5-7]\\d|8[0-5])%")))
        assertTrue(text(R.id.tv_client_count), text(R.id.tv_client_count).matches(Regex("\\d+台设备连接")))
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.tv_start).visibility)
    }

    @Test
    fun executionMode1RunsTheCheckOnce() {
        runCheck(execution = 1)
        assertEquals("80", text(R.id.tv_score))
        assertEquals("网速不给力，发现3项可优化", text(R.id.tv_check_result))
    }

    @Test
    fun storedGuardShowsItsDaysAndGuardEventUpdatesThem() {
        val now = System.currentTimeMillis()
        MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean("Home", 0, now - 2 * day - 3_600_000)))
        runCheck()
        assertEquals("Home已保护3天", text(R.id.tv_guard_status))
        assertEquals("85", text(R.id.tv_score))
        assertEquals("网速不给力，发现2项可优化", text(R.id.tv_check_result))

        EventBus.getDefault().post(ProtectionStartedEvent(WifiGuardBean("Cafe", 0, now - 5 * day - 3_600_000)))
        assertEquals("Cafe已保护6天", text(R.id.tv_guard_status))
    }

    @Test
    fun functionRowsOpenTheirScreensWithExtras() {
        runCheck()
        val activity = controller.get()
        listOf(
            R.id.tv_signal_enhance to SignalEnhanceActivity::class.java,
            R.id.tv_check_client to WifiClientActivity::class.java,
            R.id.tv_open_guard to WifiGuardActivity::class.java,
            R.id.tv_hardware_optimazation to HardwareOptimazationActivity::class.java,
            R.id.tv_speed_test to SpeedTestActivity::class.java
        ).forEach { (id, screen) ->
            activity.findViewById<View>(id).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // All features are still locked, so every screen is asked to show the reward video first.
            assertTrue(screen.name, next.getBooleanExtra("showRewardVideo", false))
            if (screen == SignalEnhanceActivity::class.java) {
                assertEquals(text(R.id.tv_signal_level), "当前${next.getIntExtra("signalLevel", -1)}%")
            }
        }
    }
}
