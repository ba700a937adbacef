// Stand-in for the GroMore ad SDK's config-loaded callback (ad SDK, not available here).
package com.bytedance.msdk.api.v2

fun interface GMSettingConfigCallback {
    fun configLoad()
}
