package unnamed

import android.os.Looper
import com.jallenia.base.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The poll's analytics events are seen in the MobclickAgent stand-in's log (the app has no other effect). */
@RunWith(RobolectricTestRunner::class)
class PeriodicPollTaskTest {

    private fun events(id: String) = ShadowLog.getLogsForTag("MobclickAgent").count { it.msg == "onEvent $id" }
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun stop() = SessionCleaner.onDestroy()

    @Test
    fun pollStartsAfter100msAndReportsValidParamsEvery30s() {
        MMKVUtil.save("appOaid", "oaid-1")
        PeriodicPollTask.startPolling()
        idleFor(99)
        assertEquals(0, events("periodic_poll"))
        idleFor(1)
        assertEquals(1, events("periodic_poll"))
        idleFor(30_000)
        assertEquals(2, events("periodic_poll"))
        assertEquals(0, events("poll_params_invalid"))
    }

    @Test
    fun missingParamsGoToEventReporter() {
        PeriodicPollTask.startPolling()
        idleFor(100)
        assertEquals(1, events("poll_params_invalid"))
        assertEquals(0, events("periodic_poll"))
        SessionCleaner.onDestroy()
        idleFor(60_000)
        assertEquals(1, events("poll_params_invalid"))
    }
}
