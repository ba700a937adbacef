/*
 * Hands the application from Utils to AppContextProvider; this must run before any getAppContext
 * call.
 */
package unnamed

import com.jallenia.base.util.Utils

object GlobalInitializer {
    /** Runs after Utils.init(app). */
    fun init() {
        AppContextProvider.init(Utils.getApp())
    }
}
