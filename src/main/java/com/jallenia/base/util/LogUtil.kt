/*
 * Thin wrappers over android.util.Log: i takes the caller's tag, while e uses a fixed tag.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "WifiApp"

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
