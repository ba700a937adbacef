// Stand-in for the ad module's feed-ad listener (com.jallenia.ad, an ad service not available here):
// the callbacks GetAd overrides, each with an empty default body (GetAd calls super).
package com.jallenia.ad.listener

import android.view.View
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

interface FeedAdListener {
    fun onAdClick() {}
    fun onAdLoadedFail() {}
    fun onAdPeekFromPool() {}
    fun onAdShow() {}
    fun onBeforeAdRequest(adIndex: Int) {}
    fun onDislike() {}
    fun onRenderFail(adView: View?) {}
    fun onRenderSuccess(adView: View) {}
    fun onRequestExceedLimit(adIndex: Int) {}
    fun onSingleLoaded(ad: GMNativeAd) {}
}
