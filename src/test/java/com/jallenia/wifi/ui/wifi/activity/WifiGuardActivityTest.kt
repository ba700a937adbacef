package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieTask
import com.cscc.thekey.R
import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.Executor

/** Turning the WiFi guard on and off, and dropping a guard not visited for too long. */
@RunWith(RobolectricTestRunner::class)
class WifiGuardActivityTest {

    private val day = 86_400_000L

    @Before
    fun setUp() {
        LottieTask.EXECUTOR = Executor { it.run() }
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") })
    }

    private fun start() = Robolectric.buildActivity(WifiGuardActivity::class.java).setup().get()
    private fun stored() = MMKVUtil.get("wifi_guard_data").toString()
    private fun store(createTime: Long) = MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean("Home", 0, createTime)))
    private fun shown(a: WifiGuardActivity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    private fun confirmLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enableAndConfirmStoresGuardAndShowsProtectedView() {
        val activity = start()
        activity.findViewById<View>(R.id.tv_open).performClick()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.toString(), message.contains("Home"))
        confirmLatestDialog()

        assertEquals("Home", Gson().fromJson(stored(), WifiGuardBean::class.java).SSID)
        assertEquals("已开启保护", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(activity, R.id.cl_guard) && !shown(activity, R.id.tv_open))
        assertEquals("Home", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("已保护1天", activity.findViewById<TextView>(R.id.tv_protected_days).text.toString())
    }

    @Test
    fun cancelShowsOneDialogAndDeletesGuard() {
        store(System.currentTimeMillis())
        val activity = start()
        val before = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.tv_cancel_guard).performClick()
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
        confirmLatestDialog()

        assertEquals("", stored())
        assertEquals("已取消保护", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guardNotVisitedForMoreThanGuardDaysIsDropped() {
        val now = System.currentTimeMillis()
        store(now - 10 * day)
        // Three whole days since the last visit: kept (only more than guardDays = 3 drops it).
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, now - 4 * day + 3_600_000)
        assertTrue(shown(start(), R.id.cl_guard))

        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, now - 4 * day - 3_600_000)
        val activity = start()
        assertEquals("", stored())
        assertEquals(0L, MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L))
        assertTrue(!shown(activity, R.id.cl_guard) && shown(activity, R.id.tv_open))
    }
}
