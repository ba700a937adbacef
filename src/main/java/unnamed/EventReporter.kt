/*
 * A singleton that sends the "poll_params_invalid" event and logs which required params were
 * absent or empty, with the size of the switch map.
 */
package unnamed

import com.jallenia.base.util.LogUtil

/** Reports a periodic poll whose params were missing or incomplete. */
class EventReporter private constructor() {

    /**
     * A null params map counts every required key as missing.
     */
    fun report(params: Map<String, Any>?, config: Map<String, Any>) {
        Analytics.onEvent(AppContextProvider.getAppContext(), "poll_params_invalid")
        LogUtil.i("EventReporter", "poll params invalid, missing ${ParamValidator.missing(params)}, ${config.size} switches")
    }

    companion object {
        private val instance = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = instance
    }
}
