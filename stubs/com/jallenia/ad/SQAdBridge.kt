// Stand-in for the ad module's per-activity bridge (com.jallenia.ad, an ad service not available
// here). GetAd calls it only while SQAdManager.isShowAd() is true, which it never is; if called, each
// request ends as "no ad": the invalid/close/failed callback, or the splash's next step.
package com.jallenia.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.listener.FeedAdListener

class SQAdBridge(activity: FragmentActivity) {

    fun startRewardVideo(activity: FragmentActivity, onShow: () -> Unit, inValid: () -> Unit, onReward: () -> Unit) {
        inValid()
    }

    fun startFull(activity: FragmentActivity, onLoaded: () -> Unit, onShow: () -> Unit, onClose: () -> Unit) {
        onClose()
    }

    fun startInterstitial(activity: FragmentActivity, onLoaded: () -> Unit, onShow: () -> Unit, onClose: () -> Unit) {
        onClose()
    }

    fun startFeed(
        activity: FragmentActivity,
        group: ViewGroup?,
        listener: FeedAdListener,
        from: String,
        isExpress: Boolean,
        isMuted: Boolean
    ) {
        listener.onAdLoadedFail()
    }

    fun prepareVideo(activity: FragmentActivity) {}

    fun prepareFull(activity: FragmentActivity) {}

    fun prepareInsert(activity: FragmentActivity) {}

    fun startHotLaunchSplash(activity: FragmentActivity, container: ViewGroup, onShow: () -> Unit, next: (() -> Unit)?) {
        next?.invoke()
    }

    fun startColdLaunchSplash(activity: FragmentActivity, container: ViewGroup, onShow: () -> Unit, next: (() -> Unit)?) {
        next?.invoke()
    }
}
