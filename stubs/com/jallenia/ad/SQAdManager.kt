// Stand-in for the ad module the app wraps (com.jallenia.ad, an ad service not available here):
// it never shows an ad, so GetAd takes the fallbacks it already holds.
package com.jallenia.ad

import android.app.Application
import android.util.Log
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    fun init(app: Application, config: AdConfig) {
        Log.i("SQAdManager", "init appId=${config.appId} channel=${config.channel}: no ad service here")
    }

    fun onOAIDReady(oaid: String) {}

    /** No ad service: never shows an ad. */
    fun isShowAd(): Boolean = false

    /** No splash ads, so no return from the background is tracked. */
    fun isFromBack(): Boolean = false

    fun setMember(isMember: Boolean) {}
}
