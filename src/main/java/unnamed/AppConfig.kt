package unnamed

import com.jallenia.base.util.MMKVUtil

/** Stored boolean "isVideoTabEnabled" (default false). */
object AppConfig {
    fun isVideoTabEnabled(): Boolean = MMKVUtil.get("isVideoTabEnabled", false) as Boolean
}
