/*
 * Builds a fresh map on each call from every OptimizationState switch plus the two other stored
 * booleans.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil

/** All switches by name (= MMKV key). */
object ConfigProvider {
    @JvmStatic
    fun getConfig(): Map<String, Any> =
        OptimizationState.names.associateWith { MMKVUtil.get(it, false) } +
            mapOf("isVideoTabEnabled" to AppConfig.isVideoTabEnabled(), "isEnabled" to FeatureSwitch.isEnabled())
}
