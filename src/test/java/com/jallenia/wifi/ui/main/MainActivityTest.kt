/*
 * Robolectric tests of MainActivity. They check that the tab set follows the isVideoTabEnabled
 * setting. They check that tab clicks, business_data_tab intents and a WifiObj posted on EventBus
 * move the pager. They also cover the WiFi tab entries starting their tools, and the rule that
 * back must be pressed twice within 2 seconds to exit. start stores a freshly set-up activity in
 * controller, and tearDown destroys it after every test. Time advances only through the main
 * looper.
 */
package com.jallenia.wifi.ui.main

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.greenrobot.eventbus.EventBus
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Duration.ZERO runs only work that is already due, without moving the clock.
        idle(Duration.ZERO)
        return controller.get()
    }

    private fun idle(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    private fun titles(a: MainActivity) = (0 until a.mDataBinding.tabContainer.childCount)
        .map { a.mDataBinding.tabContainer.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    @After
    fun tearDown() {
        // Every test must have called start, or reading the lateinit controller throws here.
        controller.destroy()
    }

    @Test
    fun tabsFollowVideoSwitch() {
        assertEquals(listOf("WiFi", "我的"), titles(start()))
        // The first activity is destroyed before the setting changes, so the second start reads
        // the new value; tearDown then destroys only the second one.
        controller.destroy()
        MMKVUtil.save("isVideoTabEnabled", true)
        assertEquals(listOf("WiFi", "短视频", "我的"), titles(start()))
    }

    /** Tab click, `business_data_tab` in a new intent, and a WifiObj on the bus. */
    @Test
    fun tabSwitching() {
        val a = start()
        val pager = a.mDataBinding.viewPager
        a.mDataBinding.tabContainer.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(a.mDataBinding.tabContainer.getChildAt(1).findViewById<TextView>(R.id.tv_title).isSelected)
        assertFalse(a.mDataBinding.tabContainer.getChildAt(0).findViewById<TextView>(R.id.tv_title).isSelected)

        // The bus event returns the pager to tab 0, shows the SSID and, for PSK, adds the quoted
        // SSID and passphrase to the system's configured networks.
        EventBus.getDefault().post(WifiObj("Cafe-5G", "", "PSK", -40, false, 5180, false, "pw12345678", false, false))
        idle(Duration.ZERO)
        assertEquals(0, pager.currentItem)
        assertEquals("Cafe-5G", a.findViewById<TextView>(R.id.tv_wifi_name).text.toString())
        val joined = a.applicationContext.getSystemService(WifiManager::class.java).configuredNetworks
        assertTrue(joined.any { it.SSID == "\"Cafe-5G\"" && it.preSharedKey == "\"pw12345678\"" })

        controller.newIntent(Intent(a, MainActivity::class.java).putExtra("business_data_tab", 1))
        // The extra picks the pager page by index.
        assertEquals(1, pager.currentItem)
        // Tab 2 when the video tab is off (two tabs) selects the last tab.
        a.mDataBinding.tabContainer.getChildAt(0).performClick()
        controller.newIntent(Intent(a, MainActivity::class.java).putExtra("business_data_tab", 2))
        // Tab 0 is selected first so that the move to the last tab can be observed.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun wifiTabEntriesOpenTheirScreens() {
        val a = start()
        mapOf(R.id.tv_entry_capture to CaptureActivity::class.java, R.id.tv_entry_security to CheckSecurityActivity::class.java,
            R.id.tv_entry_guard to WifiGuardActivity::class.java).forEach { (id, page) ->
            a.findViewById<View>(id).performClick()
            // nextStartedActivity consumes each started intent, so every pass sees only the intent
            // from its own click.
            assertEquals(page.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backTwiceWithin2sFinishes() {
        val a = start()
        idle(Duration.ofSeconds(3)) // a device has been up for a while
        // The first press only shows the toast.
        a.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        // 2.1 s is past the 2 s window, so the next press counts as a first press again and shows
        // the toast.
        idle(Duration.ofMillis(2100))
        ShadowToast.reset()
        a.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // 1.5 s is inside the window, so the third press finishes the activity.
        idle(Duration.ofMillis(1500))
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
