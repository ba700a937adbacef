package com.jallenia.base.data.model

/** A WiFi network, e.g. one read from a scanned QR code (posted on the bus by CaptureActivity). */
data class WifiObj(
    val ssid: String,
    val bssid: String,
    val encryption: String,
    val level: Int,
    val isConnected: Boolean,
    val frequency: Int,
    val isSaved: Boolean,
    val password: String,
    val isOpen: Boolean,
    val isCurrent: Boolean
)
