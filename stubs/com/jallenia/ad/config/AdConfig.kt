// Stand-in for the ad module's configuration types (com.jallenia.ad, an ad service not available
// here): plain holders of the values SdkInitializer passes to SQAdManager.init.
package com.jallenia.ad.config

import android.app.Activity

class AdConfig(
    val appId: String,
    val appName: String,
    val channel: String,
    val versionName: String,
    val clientType: String,
    val isAgreePrivacyStrategy: Boolean,
    val userIdProvider: AdCfgInject,
    val privateController: String,
    val directDownloadNetworkType: Int,
    val splashAdConfig: SplashAdConfig,
    val rewardVideoAdConfig: RewardVideoAdConfig,
    val interstitialAdConfig: InterstitialAdConfig,
    val feedAdConfig: FeedAdConfig,
    val fullAdConfig: FullAdConfig,
    val msgFromAd: String
)

class SplashAdConfig(
    val dockerAdMap: String,
    val expireMinutes: Int,
    val maxPreLoadNum: Int,
    val adCount: Int,
    val frontActivity: Class<out Activity>,
    val splashActivity: Class<out Activity>
)

class RewardVideoAdConfig(val dockerAdMap: String, val adCount: Int, val maxPreLoadNum: Int)

class InterstitialAdConfig(val dockerAdMap: String, val adCount: Int, val maxPreLoadNum: Int)

class FeedAdConfig(val dockerAdMap: String, val expireMinutes: Int, val maxPreLoadNum: Int)

class FullAdConfig(val dockerAdMap: String, val adCount: Int, val maxPreLoadNum: Int)
