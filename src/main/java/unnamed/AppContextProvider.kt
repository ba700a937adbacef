package unnamed

import android.content.Context
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.util.MMKVUtil

/** The application context and the session whose params the periodic poll reports. Set up by GlobalInitializer. */
object AppContextProvider {
    private lateinit var context: Context
    private val session = Session()

    fun init(context: Context) {
        this.context = context
    }

    @JvmStatic
    fun getAppContext(): Context = context

    @JvmStatic
    fun getSession(): Session = session
}

class Session {
    private val paramsProvider = ParamsProvider()

    fun getParamsProvider(): ParamsProvider = paramsProvider
}

class ParamsProvider {
    /** channel, version, user_id and oaid (MMKV "appOaid", "" until GetAd.getOaid has one). */
    fun getCommonParams(): Map<String, Any> = mapOf(
        "channel" to AppInfo.channel,
        "version" to AppInfo.version,
        "user_id" to LoginManager.getUserId(),
        "oaid" to (MMKVUtil.get("appOaid", "") as String)
    )
}
