package com.jallenia.base.data.bean

/** The guarded network, stored as JSON (Gson) under "wifi_guard_data". */
data class WifiGuardBean(val SSID: String, val type: Int, val createTime: Long)
