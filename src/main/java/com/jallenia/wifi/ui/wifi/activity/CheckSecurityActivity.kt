/*
 * Runs a timed Wi‑Fi security check screen with ads. Depending on the launch extras and a saved ad
 * timestamp, it either starts the check at once or waits for the start button. Starting the check
 * does several things: it spins five loaders, starts an Aria speed-test download, and posts five
 * steps on mHandler. Each step stops its loader, shows an action button with an optional video
 * badge, and fills a result row. Three steps can bump checkStep, which sets the final score, while
 * the download callback keeps the peak speed that the last step reports. onDestroy cancels the
 * pending steps and download tasks.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.annotations.Download
import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.google.gson.Gson
import unnamed.ActivityCheckSecurityBinding
import unnamed.Analytics
import unnamed.AnimationHelper
import unnamed.OptimizationState
import unnamed.SignalBoostStrings
import unnamed.SpeedTestDownloader
import unnamed.ProtectionStartedEvent
import org.greenrobot.eventbus.Subscribe
import com.gyf.immersionbar.ImmersionBar
import kotlin.random.Random

/**
 * @describe 安全检测页面
 */
class CheckSecurityActivity : AdBaseActivity<BaseViewModel<*>, ActivityCheckSecurityBinding>() {

    /**
     * Read lazily from the "execution" extra, with 0 as the default. A value of 1 makes initView
     * start the check immediately and stamp the ad time.
     */
    private val executionMode by lazy { intent.getIntExtra("execution", 0) }

    /**
     * Random percentage set by showSignalStep and forwarded to SignalEnhanceActivity. It stays 0
     * if the user taps before that step runs.
     */
    private var signalLevel = 0
    /**
     * Incremented by the signal step, by the hardware step, and by the guard step only when no
     * guard data is stored. By the time the speed result runs it is normally 2 or 3, which picks
     * the score.
     */
    private var checkStep = 0
    private var showRewardVideo = false

    /**
     * Highest task.speed reported so far; speedText holds the converted text for that same
     * callback. An empty speedText at result time means no running callback arrived.
     */
    var maxSpeed = 0L
    var speedText = ""
    private val gson by lazy { Gson() }

    /**
     * Keeps the guard row current when protection is started elsewhere while this screen is alive.
     * It uses the same day formula as showWifiGuardStatus.
     */
    @Subscribe
    fun onOpenWifiGuardEvent(event: ProtectionStartedEvent) {
        // Integer division floors to whole days; like the guard step, the first day counts as 1.
        val gurdDay = (System.currentTimeMillis() - event.bean.createTime) / (1000 * 60 * 60 * 24)
        mDataBinding.tvGuardStatus.text = "${event.bean.SSID}已保护${gurdDay + 1}天"
    }

    override fun getLayoutId(): Int = R.layout.activity_check_security

    override fun initDataObserver() {
    }

    /**
     * 初始化变量
     */
    override fun initVar() {
        // Registering lets the @Download.onTaskRunning method receive callbacks. Removing all
        // tasks first clears any earlier download before a new speed test starts.
        Aria.download(this).register()
        Aria.download(this).removeAllTask(true)
        // Decides in initView whether the check starts at once with a reward ad.
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        Analytics.onEvent(this, "enter_safty_testing")

        // The title bar gets dark status-bar text when signal or speed is unlocked, and default
        // text when only client is unlocked. With nothing unlocked, it binds to the ad module's
        // title_bar view instead of the binding's.
        if (OptimizationState.isSignalUnlocked()) {
            ImmersionBar.with(this)
                .titleBar(mDataBinding.titleBar)
                .statusBarDarkFont(true)
                .init()
        } else {
            if (OptimizationState.isSpeedUnlocked()) {
                ImmersionBar.with(this)
                    .titleBar(mDataBinding.titleBar)
                    .statusBarDarkFont(true)
                    .init()
            } else if (OptimizationState.isClientUnlocked()) {
                ImmersionBar.with(this)
                    .titleBar(mDataBinding.titleBar)
                    .init()
            } else {
                ImmersionBar.with(this)
                    .titleBar(com.jallenia.ad.R.id.title_bar)
                    .init()
            }
        }

        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = SignalBoostStrings.title
        // Either the shared loading animator or the bundled Lottie JSON plays. showSpeedTestResult
        // ends whichever one was chosen here.
        if (OptimizationState.useLoadingAnimator()) {
            AnimationHelper.playLottie(mDataBinding.lottieView)
        } else {
            mDataBinding.lottieView.setAnimation("json/wifi_check_security.json")
            mDataBinding.lottieView.playAnimation()
        }

        // With ads off, the start button loses its compound drawable.
        if (!GetAd.isAdShow()) {
            mDataBinding.tvStartCheck.setCompoundDrawables(null, null, null, null)
        }

        // Entry modes are checked in order. Mode 1 starts and stamps the ad time now.
        // showRewardVideo starts and stamps only when the reward callback fires. Otherwise the
        // start button is shown and nothing runs yet.
        if (executionMode == 1) {
            startCheckAnimation()

            Analytics.onEvent(this, "safty_testing_ad_return")
            MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
        } else if (showRewardVideo) {
            startCheckAnimation()
            Analytics.onEvent(this, "safty_testing_ad_return")
            loadRewardAd(onReward = {
                MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
            })
        } else {
            ViewUtil.show(mDataBinding.tvStartCheck)
        }

        // Stored as a Long under the same key the reward callbacks write, with 0L as the default
        // when nothing is saved.
        val lastAdTime = MMKVUtil.get("last_check_security_ad_time", 0L) as Long

        // If an ad was recorded today, the check starts by itself unless signal or client is
        // unlocked, or it already started above. Otherwise the result rows stay hidden until
        // start is tapped, unless client is unlocked.
        if (TimeUtil.isToday(lastAdTime)) {
            if (!OptimizationState.isSignalUnlocked() && !OptimizationState.isClientUnlocked() && executionMode != 1 && !showRewardVideo) {
                startCheckAnimation()
            }
        } else {
            if (!OptimizationState.isClientUnlocked()) {
                mDataBinding.tvSignalLevel.visibility = View.GONE
                mDataBinding.tvClientCount.visibility = View.GONE
                mDataBinding.tvGuardStatus.visibility = View.GONE
                mDataBinding.tvSpeed.visibility = View.GONE
                mDataBinding.tvHardwareCount.visibility = View.GONE
            }
        }
        bindClickListeners()
    }

    override fun loadData() {
        super.loadData()
        // Loads the feed ad into adContainer after the base class data load.
        loadFeedAd(mDataBinding.adContainer, "CheckSecurityActivity_loadData")
    }

    private fun bindClickListeners() {
        // Reveals the five rows that initView may have hidden, starts the check, and requests a
        // reward ad. The ad time is saved only on reward.
        mDataBinding.tvStartCheck.setOnClickListener {
            mDataBinding.tvSignalLevel.visibility = View.VISIBLE
            mDataBinding.tvClientCount.visibility = View.VISIBLE
            mDataBinding.tvGuardStatus.visibility = View.VISIBLE
            mDataBinding.tvSpeed.visibility = View.VISIBLE
            mDataBinding.tvHardwareCount.visibility = View.VISIBLE
            startCheckAnimation()
            loadRewardAd(onReward = {
                MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
            })
        }
        mDataBinding.tvSignalEnhance.setOnClickListener { onSignalEnhanceClick() }
        mDataBinding.tvCheckClient.setOnClickListener { onClientCheckClick() }
        mDataBinding.tvOpenGuard.setOnClickListener { onWifiGuardClick() }
        mDataBinding.tvHardwareOptimazation.setOnClickListener { onHardwareOptClick() }
        mDataBinding.tvSpeedTest.setOnClickListener { onSpeedTestClick() }
        mDataBinding.tvStart.setOnClickListener { onSafetyBackClick() }
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { onBackButtonClick() }
        // Overrides whatever background the title bar had with the transparent colour.
        if (OptimizationState.isTitleBarTransparent()) {
            mDataBinding.titleBar.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.jallenia.base.R.color.transparent,
                    null
                )
            )
        }
    }

    /**
     * Must run at most once per screen. Each call starts a new download and posts another set of
     * steps, which would bump checkStep again.
     */
    private fun startCheckAnimation() {

        mDataBinding.tvStartCheck.visibility = View.GONE
        ViewUtil.show(mDataBinding.llFunc)
        // 启动各项加载动画
        AnimationHelper.start(mDataBinding.ivFirstLoad, 800)
        // The third loader belongs to the speed row and the fourth to the guard row. The steps
        // below stop them in that pairing.
        AnimationHelper.start(mDataBinding.ivSecondLoad, 800)
        AnimationHelper.start(mDataBinding.ivThirdLoad, 800)
        AnimationHelper.start(mDataBinding.ivFourthLoad, 800)
        AnimationHelper.start(mDataBinding.ivFifthLoad, 800)

        ViewUtil.show(mDataBinding.tvCheckResult)

        // Progress arrives in onTaskSpeedUpdate; showSpeedTestResult removes the task when it
        // runs.
        SpeedTestDownloader.start(
            this,
            "https://resource.speedtest.example/download_test", "download_test"
        )

        // Timeline after start: signal at 2 s, client scan at 3 s, guard at 4.5 s, hardware at 6
        // s, speed result at 8 s. All go through mHandler, so onDestroy can cancel whichever are
        // still pending.
        postSignalStep(2000)
        postClientStep(3000)
        postWifiGuardStep(4500)
        postHardwareStep(6000)
        postSpeedResult(8000)
    }

    private fun postSignalStep(delay: Long) {
        // All five post helpers use mHandler, whose pending callbacks onDestroy removes.
        mHandler.postDelayed({ showSignalStep() }, delay)
    }

    private fun postClientStep(delay: Long) {
        mHandler.postDelayed({ startClientScan() }, delay)
    }

    private fun postWifiGuardStep(delay: Long) {
        mHandler.postDelayed({ showWifiGuardStatus() }, delay)
    }

    private fun postHardwareStep(delay: Long) {
        mHandler.postDelayed({ showHardwareStep() }, delay)
    }

    private fun postSpeedResult(delay: Long) {
        mHandler.postDelayed({ showSpeedTestResult() }, delay)
    }

    private fun showSignalStep() {
        AnimationHelper.stop(mDataBinding.ivFirstLoad)
        ViewUtil.hide(mDataBinding.ivFirstLoad)
        ViewUtil.show(mDataBinding.tvSignalEnhance)
        refreshSignalIcon()

        // Seeded from elapsedRealtime, so each run gives a different level.
        val random = Random(SystemClock.elapsedRealtime())
        // nextInt(81) gives 0..80. Halving gives 0..40, and adding 45 gives 45..85. For example,
        // 37 becomes 18, then 63%.
        signalLevel = random.nextInt(81) / 2 + 45
        mDataBinding.tvSignalLevel.text = "当前${signalLevel}%"
        checkStep++
    }

    private fun startClientScan() {
        // Unlike the other steps, this row updates only when the scan callback delivers the client
        // list, not at the posted time. It never changes checkStep.
        SignalBoostStrings.scanWifiClients { clients ->
            AnimationHelper.stop(mDataBinding.ivSecondLoad)
            ViewUtil.hide(mDataBinding.ivSecondLoad)
            ViewUtil.show(mDataBinding.tvCheckClient)
            refreshClientIcon()
            mDataBinding.tvClientCount.text = "${clients.size}台设备连接"
        }
    }

    private fun showWifiGuardStatus() {
        AnimationHelper.stop(mDataBinding.ivFourthLoad)
        ViewUtil.hide(mDataBinding.ivFourthLoad)
        ViewUtil.show(mDataBinding.tvOpenGuard)

        refreshWifiGuardIcon()

        // An empty stored value counts as guard not enabled, which adds a pending item to
        // checkStep.
        val wifiGuardJson = MMKVUtil.get("wifi_guard_data").toString()
        if (wifiGuardJson.isEmpty()) {
            mDataBinding.tvGuardStatus.text = "未开启"
            checkStep++
        } else {
            val bean = gson.fromJson(wifiGuardJson, WifiGuardBean::class.java)
            // Integer division floors to whole days, and 1 is added. A createTime 36 hours ago
            // gives 1 day, shown as "已保护2天".
            val gurdDay = (System.currentTimeMillis() - bean.createTime) / (1000 * 60 * 60 * 24)
            mDataBinding.tvGuardStatus.text = "${bean.SSID}已保护${gurdDay + 1}天"
        }
    }

    private fun showHardwareStep() {
        AnimationHelper.stop(mDataBinding.ivFifthLoad)
        ViewUtil.hide(mDataBinding.ivFifthLoad)

        ViewUtil.show(mDataBinding.tvHardwareOptimazation)
        refreshHardwareIcon()
        // Fixed text; this step always counts one item.
        mDataBinding.tvHardwareCount.text = "4项待优化"
        checkStep++
    }

    private fun showSpeedTestResult() {
        // Removing the download here stops further speed callbacks. The reported speed is the peak
        // seen during roughly the first 8 seconds.
        Aria.download(this).removeAllTask(true)
        AnimationHelper.stop(mDataBinding.ivThirdLoad)
        ViewUtil.hide(mDataBinding.ivThirdLoad)
        ViewUtil.show(mDataBinding.tvSpeedTest)
        refreshSpeedIcon()
        // speedStatus feeds the summary format, while tvSpeed gets the bare text.
        val speedStatus = if (speedText.isEmpty()) {
            mDataBinding.tvSpeed.text = "网速不给力"
            "网速不给力"
        } else {
            mDataBinding.tvSpeed.text = speedText
            "网速为$speedText"
        }

        // The result template receives the speed phrase and the item count, in that order.
        mDataBinding.tvCheckResult.text = String.format(
            resources.getText(R.string.wifi_check_security_txt_result).toString(),
            speedStatus, checkStep
        )

        if (OptimizationState.useLoadingAnimator()) {
            AnimationHelper.showResult()
        } else {
            mDataBinding.lottieView.cancelAnimation()
        }

        // For example, with no guard data checkStep is 3 and the score is 80. If guard data is
        // stored it is 2 and the score is 85. Any other count gives 75.
        val score = when (checkStep) {
            2 -> "85"
            3 -> "80"
            else -> "75"
        }
        mDataBinding.tvScore.text = score
        ViewUtil.show(mDataBinding.tvStart)
    }

    /**
     * The icon is left untouched when guard is unlocked. Otherwise it shows the video badge only
     * while signal, client and speed are all locked, the same set that onSignalEnhanceClick uses
     * for showRewardVideo.
     */
    private fun refreshSignalIcon() {
        if (!OptimizationState.isGuardUnlocked()) {
            val signalEnhance = mDataBinding.tvSignalEnhance
            if (GetAd.isAdShow()) {
                if (!OptimizationState.isSignalUnlocked() && !OptimizationState.isClientUnlocked() && !OptimizationState.isSpeedUnlocked()
                ) {
                    val drawable =
                        ContextCompat.getDrawable(
                            this,
                            LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)
                        )
                    // setCompoundDrawables draws using the drawable's bounds, so they are set to
                    // its minimum size first.
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    signalEnhance.setCompoundDrawables(drawable, null, null, null)
                }
            } else {
                mDataBinding.tvSignalEnhance.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Shows the video badge whenever ads show and signal is locked, and clears it when ads are
     * off.
     */
    private fun refreshClientIcon() {
        val tvCheckClient = mDataBinding.tvCheckClient
        if (GetAd.isAdShow()) {
            if (!OptimizationState.isSignalUnlocked()) {
                val drawable1 = ContextCompat.getDrawable(
                    this,
                    LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)
                );
                drawable1?.setBounds(
                    0,
                    0,
                    drawable1.minimumWidth,
                    drawable1.minimumHeight
                );

                tvCheckClient.setCompoundDrawables(drawable1, null, null, null)
            }
        } else {
            tvCheckClient.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * With guard locked, the badge appears only while signal and client are also locked. This
     * matches the condition onWifiGuardClick passes as showRewardVideo.
     */
    private fun refreshWifiGuardIcon() {

        val tvOpenGuard = mDataBinding.tvOpenGuard
        if (!OptimizationState.isGuardUnlocked()) {
            if (GetAd.isAdShow()) {
                if (!OptimizationState.isSignalUnlocked() && !OptimizationState.isClientUnlocked()) {
                    val drawable1 = ContextCompat.getDrawable(
                        this,
                        LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)
                    );
                    drawable1?.setBounds(
                        0,
                        0,
                        drawable1.minimumWidth,
                        drawable1.minimumHeight
                    );

                    tvOpenGuard.setCompoundDrawables(drawable1, null, null, null)
                }
            } else {
                tvOpenGuard.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * The badge depends only on ads showing; onHardwareOptClick always asks for the reward video.
     */
    private fun refreshHardwareIcon() {
        val tvHardwareOptimazation = mDataBinding.tvHardwareOptimazation
        if (GetAd.isAdShow()) {
            val drawable1 = ContextCompat.getDrawable(
                this,
                LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)
            )
            drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            tvHardwareOptimazation.setCompoundDrawables(drawable1, null, null, null)
        } else {
            tvHardwareOptimazation.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * The badge follows the speed unlock state, like the flag that onSpeedTestClick sends.
     */
    private fun refreshSpeedIcon() {
        val tvSpeedTest = mDataBinding.tvSpeedTest
        if (GetAd.isAdShow()) {
            if (!OptimizationState.isSpeedUnlocked()) {
                val drawable1 = ContextCompat.getDrawable(
                    this,
                    LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)
                );
                drawable1?.setBounds(
                    0,
                    0,
                    drawable1.minimumWidth,
                    drawable1.minimumHeight
                );

                tvSpeedTest.setCompoundDrawables(drawable1, null, null, null)
            }
        } else {
            tvSpeedTest.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Aria running callback; only a new peak replaces the stored pair. For example, speeds 120000,
     * 300000 and 200000 leave maxSpeed at 300000, with the text from that callback.
     */
    @Download.onTaskRunning
    fun onTaskSpeedUpdate(task: DownloadTask) {
        if (maxSpeed < task.speed) {
            maxSpeed = task.speed
            speedText = task.convertSpeed
        }

    }

    /**
     * Removing pending callbacks stops delayed steps from touching views after destroy. The
     * download is dropped and the Aria registration released, and all five loaders are stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        Aria.download(this).removeAllTask(true)
        Aria.download(this).unRegister()
        AnimationHelper.stop(mDataBinding.ivFirstLoad)
        AnimationHelper.stop(mDataBinding.ivSecondLoad)
        AnimationHelper.stop(mDataBinding.ivThirdLoad)
        AnimationHelper.stop(mDataBinding.ivFourthLoad)
        AnimationHelper.stop(mDataBinding.ivFifthLoad)
    }

    /**
     * Each time the screen resumes, the badges are re-evaluated against the current unlock and ad
     * state. This includes returning from the child screens opened by the buttons.
     */
    override fun onResume() {
        super.onResume()
        // 刷新各项图标
        refreshSignalIcon()
        refreshClientIcon()
        refreshWifiGuardIcon()
        refreshHardwareIcon()
        refreshSpeedIcon()
    }

    private fun onSafetyBackClick() {
        Analytics.onEvent(this, "safty_testing_normal_return")
        finish()
    }

    /**
     * The reward video is requested only while guard, signal and client are all locked.
     */
    private fun onWifiGuardClick() {
        val intent = Intent(this, WifiGuardActivity::class.java)
        intent.putExtra(
            "showRewardVideo",
            !OptimizationState.isGuardUnlocked() && !OptimizationState.isSignalUnlocked() && !OptimizationState.isClientUnlocked()
        )
        startActivity(intent)
    }

    private fun onSignalEnhanceClick() {
        val intent = Intent(this, SignalEnhanceActivity::class.java)
        // Forwards the random level from the signal step, or 0 if that step has not run.
        intent.putExtra("signalLevel", signalLevel)
        intent.putExtra(
            "showRewardVideo",
            !OptimizationState.isGuardUnlocked() && !OptimizationState.isSignalUnlocked() && !OptimizationState.isClientUnlocked() && !OptimizationState.isSpeedUnlocked()
        )
        startActivity(intent)
    }

    /**
     * With client scan unlocked, this opens the scanning screen without extras; otherwise it opens
     * the client list and always asks for a reward video.
     */
    private fun onClientCheckClick() {
        if (OptimizationState.isClientScanUnlocked()) {
            startActivity(Intent(this, ScanningInternetActivity::class.java))
        } else {
            val intent = Intent(this, WifiClientActivity::class.java)
            intent.putExtra("showRewardVideo", true)
            startActivity(intent)
        }
    }

    private fun onSpeedTestClick() {
        val intent = Intent(this, SpeedTestActivity::class.java)
        intent.putExtra("showRewardVideo", !OptimizationState.isSpeedUnlocked())
        startActivity(intent)
    }

    private fun onHardwareOptClick() {
        val intent = Intent(this, HardwareOptimazationActivity::class.java)
        intent.putExtra("showRewardVideo", true)
        startActivity(intent)
    }

    private fun onBackButtonClick() {
        Analytics.onEvent(this, "safty_testing_normal_return")
        finish()
    }

    override fun regEvent(): Boolean = true
}
