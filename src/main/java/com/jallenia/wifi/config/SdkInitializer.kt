/*
 * Brings up storage, time tracking, app info, analytics and ad SDKs at application start, in the
 * fixed order set by init. initAds sets up the ad manager and Umeng only for non-pure packages. It
 * then starts the SDKs that wait until the user has accepted the agreement, read from MMKV under
 * is_accept_agreement. Two flags make Umeng and ad setup run at most once per instance, so initAds
 * and initUmeng can be called again without repeating that work. getInstance hands out one shared
 * instance, so these flags hold app-wide.
 */
package com.jallenia.wifi.config

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.constants.Constants
import com.jallenia.base.enums.ApplicationEnum
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.TimeChangeManager
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.splash.FrontActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.qq.e.R
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import unnamed.ApplicationMonitor
import unnamed.FeatureSwitch
import unnamed.GlobalInitializer
import unnamed.OptionalSdkManager
import unnamed.ThirdPartySdkManager

class SdkInitializer {

    /**
     * Set before UMConfigure.init runs, so every later call returns at once, even if that first
     * call fails part way.
     */
    private var umengInited = false
    /**
     * Set once SQAdManager.init has been called. After that, repeat initAds calls only log.
     */
    private var adStarted = false

    /**
     * Can be reached twice in one initAds pass: once in the non-pure branch and again in the
     * consent branch. The flag turns the second call into a no-op.
     */
    fun initUmeng(app: Application) {
        if (umengInited) return
        umengInited = true
        LogUtil.e("dev-thirdSdk-umeng")
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(
            app,
            Constants.UMENG_APP_KEY,
            AppInfo.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }


    /**
     * AppInfo.init runs before UMConfigure.preInit and initAds read its channel and version. MMKV
     * is initialized before initAds reads the agreement flag.
     */
    @SuppressLint("MissingPermission")
    fun init(app: Application) {
        Utils.init(app)
        // 后台生命周期监听
        registerLifecycleObserver()
        // 存储
        MMKV.initialize(app, MMKVLogLevel.LevelError)
        GlobalInitializer.init()
        // 初始化修改时间
        TimeChangeManager.init(app)
        ApplicationMonitor.init(app)
        AppInfo.init(app)
        // Only pre-initializes Umeng here. The full UMConfigure.init is left to initUmeng.
        UMConfigure.preInit(app, Constants.UMENG_APP_KEY, AppInfo.channel)

        //初始化广告
        initAds(app)
        ThirdPartySdkManager.preInit(app)
    }

    /**
     * Has two independent branches. The first sets up ads plus Umeng for non-pure packages; the
     * second starts the consent-gated SDKs. A pure package whose user has consented still gets
     * Umeng through the second branch.
     */
    fun initAds(app: Application) {
        if (!GetAd.isPurePkg()) {
            if (!adStarted) {
                LogUtil.e("---------》startAd==========")
                adStarted = true
                // The agreement flag is read once, here, so the ad config keeps the value from the
                // first call. Later calls never rebuild it.
                SQAdManager.init(
                    app, AdConfig(
                        appId = Constants.PANGLE_APP_ID,
                        appName = app.resources.getString(R.string.app_name),
                        channel = AppInfo.channel,
                        versionName = AppInfo.version,
                        clientType = ApplicationEnum.getAppClient(app.packageName),
                        isAgreePrivacyStrategy = MMKVUtil.get("is_accept_agreement", false) as Boolean,
                        userIdProvider = UserIdProvider(),
                        privateController = "3",
                        directDownloadNetworkType = 2,
                        splashAdConfig = SplashAdConfig(
                            dockerAdMap = Constants.SPLASH_AD_MAP,
                            expireMinutes = Int.MAX_VALUE,
                            maxPreLoadNum = 0,
                            adCount = 2,
                            frontActivity = FrontActivity::class.java,
                            splashActivity = SplashActivity::class.java
                        ),
                        rewardVideoAdConfig = RewardVideoAdConfig(
                            dockerAdMap = Constants.REWARD_AD_MAP,
                            adCount = 1,
                            maxPreLoadNum = 1
                        ),
                        interstitialAdConfig = InterstitialAdConfig(
                            dockerAdMap = Constants.INTERACTION_AD_MAP,
                            adCount = 1,
                            maxPreLoadNum = 0
                        ),
                        feedAdConfig = FeedAdConfig(
                            dockerAdMap = Constants.FEED_AD_MAP,
                            expireMinutes = Int.MAX_VALUE,
                            maxPreLoadNum = 0
                        ),
                        fullAdConfig = FullAdConfig(
                            dockerAdMap = "",
                            adCount = 1,
                            maxPreLoadNum = 0
                        ),
                        msgFromAd =  "{}"
                    )
                )
            } else {
                LogUtil.e("已初始化")
            }

            initUmeng(app)
        } else {
            LogUtil.e("纯净包")
        }
        // 用户已同意协议后才初始化的SDK
        if (MMKVUtil.get("is_accept_agreement", false) as Boolean) {
            // Runs on every initAds call while the agreement flag is true. Only the initUmeng call
            // below is guarded against repeats.
            ThirdPartySdkManager.initAfterAgreement(app)
            initUmeng(app)
            if (FeatureSwitch.isEnabled()) {
                OptionalSdkManager.init(app)
            }
        }
    }

    /**
     * Attaches a new observer to the process-wide lifecycle, with an AppStateReporter as its
     * listener.
     */
    private fun registerLifecycleObserver() {
        val observer = ProcessLifecycleObserver()
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(observer)
        observer.setListener(AppStateReporter())
    }

    companion object {
        // 使用 lazy 确保线程安全的单例
        private val lazyInstance by lazy { SdkInitializer() }

        /**
         * Always returns the same lazily created instance.
         */
        fun getInstance(): SdkInitializer {
            return lazyInstance
        }
    }
}
