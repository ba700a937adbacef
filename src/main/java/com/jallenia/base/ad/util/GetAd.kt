/*
 * Sends every ad call through one SQAdBridge tied to an activity, and runs the caller's callbacks
 * directly when ads are off. The companion reads the device OAID through MdidSdkHelper, stores it
 * and passes it to SQAdManager, while isPurePkg stops every SQAdManager query before it starts.
 * Callers take INSTANCE and call refreshAdContext with the current FragmentActivity, then call a
 * start or prepare method. Each of those methods checks that an activity and a bridge are set,
 * that ads are enabled and that the activity is not finishing before it delegates. Until
 * refreshAdContext has been called, every call takes the fallback path.
 */
package com.jallenia.base.ad.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.ad.util.ReSplashHelper
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.AppUtil
import com.jallenia.base.util.MMKVUtil

class GetAd {
    companion object {
        /**
         * All callers share this one instance, so the bound activity and bridge are process-wide
         * state, and the last activity passed to refreshAdContext wins.
         */
        val INSTANCE: GetAd by lazy {
            GetAd()
        }

        fun getOaid(context: Context, oaidListener: (String) -> Unit) {
            try {
                // The listener receives the OAID when the supplier returns a non-empty one. It
                // receives an empty string when there is no OAID and no value is stored under the
                // report key. It is not called in any other case, including when InitSdk throws.
                MdidSdkHelper.InitSdk(context, true, IIdentifierListener { _, supplier ->
                    supplier?.let {
                        //支持获取OAID的设备
                        val oaid: String = it.oaid
                        if (!TextUtils.isEmpty(oaid)) {
                            MMKVUtil.save("appOaid", oaid)
                            onOAIDReady(oaid)
                            oaidListener.invoke(oaid)
                            return@IIdentifierListener
                        }
                    }
                    // This runs when the supplier is null or its OAID is empty; if a non-empty
                    // value is stored here, the listener is never called.
                    val androidId: String =
                        MMKVUtil.get("report_id_business_id", "") as String
                    if (androidId == "") {
                        oaidListener.invoke("")
                    }
                })
            } catch (e: Exception) {
            }
        }

        fun isPurePkg(): Boolean {
            // When this is true, the ad SDK is never consulted: isAdShow and isFromBack return
            // false and onOAIDReady does nothing.
            return AppInfo.channel == "004" || AppUtil.isDelayInitSDK()
        }


        /**广告aid*/
        fun onOAIDReady(oaid: String) {
            if (isPurePkg()) return
            SQAdManager.onOAIDReady(oaid)
        }

        /**是否展示广告 */
        fun isAdShow(): Boolean {
            if (isPurePkg()) return false
            return SQAdManager.isShowAd()
        }

        /**是否是debug版本 */
        fun isDebug(): Boolean {
            return false
        }

        /**是否是从后台切回来 */
        fun isFromBack(): Boolean {
            if (isPurePkg()) return false
            return SQAdManager.isFromBack()
        }
    }

    private var mActivity: FragmentActivity? = null
    private var adBridge: SQAdBridge? = null
    fun refreshAdContext(activity: FragmentActivity): GetAd {
        if (isPurePkg()) return this
        // The bridge is rebuilt only when a different activity is passed, so calling this again
        // with the same activity keeps the existing bridge.
        if (mActivity != activity) {
            adBridge = null
            mActivity = null
            adBridge = SQAdBridge(activity)
            mActivity = activity
        }
        return this
    }

    /**开始请求激励视频广告 */
    fun startRewardVideo(
        onShow: () -> Unit = {},
        inValid: () -> Unit = {},
        onReward: () -> Unit = {}
    ) {
        // Every start and prepare method uses this same four-part guard; the isFinishing check
        // keeps ads off an activity that is being torn down.
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.startRewardVideo(mActivity!!, onShow, inValid, onReward)
            return
        }
        // With ads off, the caller is rewarded at once without anything being shown, so whatever
        // the reward gates still goes ahead.
        onReward.invoke()
    }


    /**开始请求全屏视频广告 */
    fun startFull(
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {}
    ) {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.startFull(mActivity!!, onLoaded, onShow, onClose)
            return
        }
        // All three callbacks fire in order, so caller code waiting on onClose carries on as if an
        // ad had loaded, shown and closed.
        onLoaded.invoke()
        onShow.invoke()
        onClose.invoke()
    }

    /**开始请求插页广告 */
    fun startInterstitial(
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {}
    ) {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.startInterstitial(mActivity!!, onLoaded, onShow, onClose)
            return
        }
        onLoaded.invoke()
        onShow.invoke()
        onClose.invoke()
    }


    /**开始请求信息流广告 */
    fun startFeed(
        group: ViewGroup?,
        listener: MyFeedAdListener? = null,
        from: String = "",
        isExpress: Boolean = true,
        isMuted: Boolean = false
    ) {
        // Unlike the other start methods, a failed guard here calls nothing, so the caller's
        // listener receives no event at all.
        if (mActivity == null ||
            adBridge == null ||
            !isAdShow() ||
            mActivity!!.isFinishing
        ) {
            return
        }
        // Each override first runs the FeedAdListener default, then forwards the event to the
        // optional caller listener.
        val adListener = object : FeedAdListener {
            override fun onAdClick() {super.onAdClick(); listener?.onAdClick()}
            override fun onAdLoadedFail() {super.onAdLoadedFail(); listener?.onAdLoadedFail()}
            override fun onAdPeekFromPool() {super.onAdPeekFromPool(); listener?.onAdPeekFromPool()}
            override fun onAdShow() {super.onAdShow(); listener?.onAdShow()}
            override fun onBeforeAdRequest(adIndex: Int) {super.onBeforeAdRequest(adIndex); listener?.onBeforeAdRequest(adIndex)}
            override fun onDislike() {super.onDislike(); listener?.onDislike()}
            override fun onRenderFail(adView: View?) {super.onRenderFail(adView); listener?.onRenderFail(adView)}
            override fun onRenderSuccess(adView: View) {super.onRenderSuccess(adView); listener?.onRenderSuccess(adView)}
            override fun onRequestExceedLimit(adIndex: Int) {super.onRequestExceedLimit(adIndex); listener?.onRequestExceedLimit(adIndex)}
            // Only the ad's express view reaches the caller, not the GMNativeAd itself.
            override fun onSingleLoaded(ad: GMNativeAd) {super.onSingleLoaded(ad); listener?.onSingleLoaded(ad.expressView)}
        }
        adBridge?.startFeed(mActivity!!, group, adListener, from, isExpress, isMuted )
    }

    /**预加载视频广告 */
    fun prepareVideo() {
        // Preloads are skipped without notice when the guard fails.
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.prepareVideo(mActivity!!)
        }
    }

    /**开始请求全屏视频广告 */
    fun prepareFull() {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.prepareFull(mActivity!!)
        }
    }

    /**开始请求插页广告 */
    fun prepareInsert() {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.prepareInsert(mActivity!!)
        }
    }

    /**开始请求热启开屏广告 */
    fun startHotLaunchSplash(adContainer: ViewGroup, onShow: () -> Unit = {}, next: (() -> Unit)?) {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.startHotLaunchSplash(mActivity!!, adContainer, onShow, next)
        } else {
            // The re-splash flag is cleared before moving on; the cold-launch fallback below
            // leaves it untouched.
            ReSplashHelper.setReSplash(false)
            next?.invoke()
        }
    }

    /**开始请求冷启开屏广告 */
    fun startColdLaunchSplash(
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        next: (() -> Unit)?
    ) {
        if (mActivity != null && adBridge != null && isAdShow() && !mActivity!!.isFinishing) {
            adBridge?.startColdLaunchSplash(mActivity!!, adContainer, onShow, next)
        } else {
            next?.invoke()
        }
    }


    /**标记为会员以排除广告 */
    fun excludeAdViaMember() {
        // This only takes effect while ads would be shown; under isPurePkg, or with ads already
        // off, it does nothing.
        if (isAdShow()) SQAdManager.setMember(true)
    }


    /**剔除从后台返回app触发开屏广告*/
    fun excludeFromBackground() {
        // This uses the same gate as excludeAdViaMember and is skipped when isAdShow returns
        // false.
        if (isAdShow()) ReSplashHelper.setExcludeAllScene(true)
    }


}
