package com.jallenia.base.util

object AppUtil {
    /** A stored setting, off unless "delay_init_sdk" is saved as true; when on, GetAd treats the build as a pure package. */
    fun isDelayInitSDK(): Boolean = MMKVUtil.get("delay_init_sdk", false) as Boolean
}
