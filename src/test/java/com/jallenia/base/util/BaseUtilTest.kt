package com.jallenia.base.util

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseUtilTest {

    @Test
    fun clickDelayDropsClicksInsideWindow() {
        var runs = 0
        val v = View(RuntimeEnvironment.getApplication())
        v.clickDelay(500) { runs++ }
        val looper = shadowOf(Looper.getMainLooper())
        v.performClick()
        looper.idleFor(Duration.ofMillis(300))
        v.performClick() // dropped; does not move the window
        assertEquals(1, runs)
        looper.idleFor(Duration.ofMillis(250))
        v.performClick() // 550 ms after the last run
        assertEquals(2, runs)
        v.performClick()
        assertEquals(2, runs)
    }

    @Test
    fun mmkvTypedDefaultsSaveAndDelete() {
        assertEquals("", MMKVUtil.get("k"))
        assertEquals(listOf(true, 7, 8L, 1.5f, 2.5, "d"),
            listOf(true, 7, 8L, 1.5f, 2.5, "d").map { MMKVUtil.get("k", it) })
        val values = listOf(false, -3, Long.MAX_VALUE, 0.25f, 1e300, "s")
        values.forEachIndexed { i, v -> MMKVUtil.save("k$i", v) }
        assertEquals(values, listOf(true, 0, 0L, 0f, 0.0, "").mapIndexed { i, d -> MMKVUtil.get("k$i", d) })
        MMKVUtil.save("obj", StringBuilder("sb"))
        assertEquals("sb", MMKVUtil.get("obj"))

        MMKVUtil.delete("k1")
        assertEquals(9, MMKVUtil.get("k1", 9))
        MMKVUtil.save("k5", null)
        assertEquals("gone", MMKVUtil.get("k5", "gone"))
    }
}
