package unnamed

import android.app.Application
import com.jallenia.base.util.LogUtil

/** SDKs started only after consent and when FeatureSwitch is on; none are bundled. */
object OptionalSdkManager {
    fun init(app: Application) {
        LogUtil.i("OptionalSdkManager", "init")
    }
}
