/*
 * Robolectric tests of app start-up. They check that the OAID request runs only after the
 * agreement is accepted. They check how MainActivity's tab flags and the AppBackgroundEvent bus
 * events follow the process lifecycle. They also check that SplashActivity's agreement dialog
 * stores the choice and sends the launch on. The OAID request is detected through the log line
 * ThirdPartySdkManager writes when the returned id is empty.
 */
package com.jallenia.wifi

import android.os.Looper
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.RuntimeEnvironment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import unnamed.AppBackgroundEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Matches the exact message initAfterAgreement logs for an empty OAID, so this check depends
     * on that wording.
     */
    private fun oaidAsked() = ShadowLog.getLogsForTag("ThirdPartySdkManager").any { it.msg == "oaid unavailable" }

    /** Start, after-agreement SDKs, background/foreground events and MainActivity.fromBack. */
    @Test
    fun startAndBackground() {
        val app = RuntimeEnvironment.getApplication() as App
        assertFalse(oaidAsked()) // agreement not yet accepted at the test's own start
        MMKVUtil.save("is_accept_agreement", true)
        // Rerunning onCreate after saving the flag repeats start-up with the agreement accepted,
        // which must reach initAfterAgreement.
        app.onCreate()
        assertTrue(oaidAsked())

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        @Suppress("UNCHECKED_CAST")
        val flags = MainActivity::class.java.getDeclaredField("tabSelectedMap")
            .apply { isAccessible = true }.get(main) as Map<String, Boolean>
        main.mDataBinding.tabContainer.getChildAt(1).performClick()
        assertEquals(mapOf("WiFi" to true, "我的" to true), flags)

        val seen = mutableListOf<Boolean>()
        val recorder = object {
            @Subscribe fun on(e: AppBackgroundEvent) { seen += e.isBackground }
        }
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        registry.handleLifecycleEvent(Event.ON_START) // foreground, whatever earlier tests left
        // The recorder is registered only after the forced ON_START, so the events it sees come
        // from the STOP/START pair.
        EventBus.getDefault().register(recorder)
        registry.handleLifecycleEvent(Event.ON_STOP)
        registry.handleLifecycleEvent(Event.ON_START)
        EventBus.getDefault().unregister(recorder)
        controller.destroy()

        // distinct() tolerates repeated posts; the order check requires the last true to come
        // before the first false, that is, background and then foreground.
        assertEquals(listOf(true, false), seen.distinct())
        assertTrue(seen.indexOfLast { it } < seen.indexOf(false))
        // Destroying MainActivity sets every tab flag back to false.
        assertEquals(mapOf("WiFi" to false, "我的" to false), flags)
    }

    /** The launcher's agreement; accepting stores it and opens MainActivity (next launches skip it). */
    @Test
    fun launcherAccept() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // android.R.id.button1 is the dialog's positive button, and button2 is its negative one.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        // Idling runs the work posted by the click before storage and the next activity are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, MMKVUtil.get("is_accept_agreement", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Clears shown dialogs so a dialog left from the first launch cannot pass the null check.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With the flag stored, the second launch shows no dialog and goes straight to
        // MainActivity.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherDecline() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Declining finishes without starting anything and leaves the stored flag at its default,
        // false.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(false, MMKVUtil.get("is_accept_agreement", false))
    }
}
