// Stand-in for DoraemonKit's TimeUtils (not available here): formats with SimpleDateFormat.
package com.didichuxing.doraemonkit.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
