package com.jallenia.base.constants

/** MMKV keys shared by several classes. */
object CacheKey {
    const val lastEnterWifiGuardTime = "last_enter_wifi_guard_time"
}
