package com.jallenia.base.ad.util

import android.view.View

/** Listener of GetAd.startFeed: each callback optional; onSingleLoaded gets the ad's express view. */
interface MyFeedAdListener {
    fun onAdClick() {}
    fun onAdLoadedFail() {}
    fun onAdPeekFromPool() {}
    fun onAdShow() {}
    fun onBeforeAdRequest(adIndex: Int) {}
    fun onDislike() {}
    fun onRenderFail(adView: View?) {}
    fun onRenderSuccess(adView: View) {}
    fun onRequestExceedLimit(adIndex: Int) {}
    fun onSingleLoaded(adView: View?) {}
}
