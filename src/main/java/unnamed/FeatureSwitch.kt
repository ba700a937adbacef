package unnamed

import com.jallenia.base.util.MMKVUtil

/** Stored boolean "isEnabled" (default false): whether OptionalSdkManager starts. */
object FeatureSwitch {
    fun isEnabled(): Boolean = MMKVUtil.get("isEnabled", false) as Boolean
}
