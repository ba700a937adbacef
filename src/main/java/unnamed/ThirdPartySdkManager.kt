package unnamed

import android.app.Application
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.util.LogUtil

object ThirdPartySdkManager {
    private const val TAG = "ThirdPartySdkManager"

    /** Before consent: nothing that reads device ids. */
    fun preInit(app: Application) {
        LogUtil.i(TAG, "preInit")
    }

    /** After the agreement is accepted: reads the OAID (GetAd.getOaid stores it as "appOaid"). */
    fun initAfterAgreement(app: Application) {
        LogUtil.i(TAG, "initAfterAgreement")
        GetAd.getOaid(app) { oaid ->
            LogUtil.i(TAG, "oaid ${if (oaid.isEmpty()) "unavailable" else "ready"}")
        }
    }
}
