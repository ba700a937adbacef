package com.jallenia.base.util

import android.os.SystemClock
import android.view.View

/** Click listener that drops clicks coming within [delay] ms of the last one it ran. */
fun View.clickDelay(delay: Long = 500L, block: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val prev = last
        if (prev == null || now - prev >= delay) {
            last = now
            block(it)
        }
    }
}
