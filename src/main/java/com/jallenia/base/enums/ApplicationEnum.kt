package com.jallenia.base.enums

/** Client code the ad service is told, per app package. */
enum class ApplicationEnum(val packageName: String, val client: String) {
    THE_KEY("com.cscc.thekey", "thekey");

    companion object {
        private const val DEFAULT_CLIENT = "wifi"

        fun getAppClient(packageName: String): String =
            entries.firstOrNull { it.packageName == packageName }?.client ?: DEFAULT_CLIENT
    }
}
