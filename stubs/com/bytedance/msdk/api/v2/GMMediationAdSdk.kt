// Stand-in for the GroMore (Pangle mediation) ad SDK's GMMediationAdSdk (ad SDK, not available here):
// no ad network here, so the mediation config never loads and no config callback is ever called.
package com.bytedance.msdk.api.v2

object GMMediationAdSdk {
    @JvmStatic
    fun registerConfigCallback(callback: GMSettingConfigCallback) {}

    @JvmStatic
    fun unregisterConfigCallback(callback: GMSettingConfigCallback) {}

    @JvmStatic
    fun configLoadSuccess(): Boolean = false
}
