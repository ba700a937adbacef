/*
 * Runs a WiFi protection screen whose state lives in key-value storage as a JSON record under
 * "wifi_guard_data", with rewarded ads placed in front of turning protection on or off. The init
 * hooks read intent extras and the current SSID, bind the title bar views and click handlers, then
 * call updateGuardUi. That method either renders the protected page, drops an expired record, or
 * renders the unprotected page for the first matching OptimizationState flag. The protected path
 * ends in updateCountdownUi, which posts staged animation steps on mHandler, and onDestroy cancels
 * them. Confirming a dialog writes or deletes the stored record and posts a protection event on
 * EventBus.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.ViewUtil
import com.google.gson.Gson

import java.util.Date

import unnamed.ActivityWifiGuardBinding
import unnamed.Analytics
import unnamed.AnimationHelper
import unnamed.DialogHelper
import org.greenrobot.eventbus.EventBus
import unnamed.OptimizationState
import unnamed.ProtectionStartedEvent
import unnamed.ProtectionStoppedEvent
import unnamed.SignalBoostStrings
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtil
import unnamed.WifiGuardViewModel

/**
 * Extends the ad base activity, which supplies mDataBinding, mHandler, the reward and interstitial
 * loaders, and the location-permission helpers used below.
 */
class WifiGuardActivity : AdBaseActivity<WifiGuardViewModel, ActivityWifiGuardBinding>() {

    /**
     * Set in initVar and captured by enableProtection when the protect dialog is built, so it
     * holds the SSID as it was when the activity started.
     */
    private lateinit var currentSsid: String
    /**
     * Built on first access through getGson and then shared by every JSON read and write in this
     * activity.
     */
    private val gsonLazy: Gson by lazy {
        Gson()
    }

    /**
     * Both dialog references are kept so onDestroy can dismiss whatever is still showing. A later
     * show call overwrites the earlier reference.
     */
    private var protectDialog: Dialog? = null
    private var cancelDialog: Dialog? = null
    /**
     * Makes the GOTO_TYPE ad in onResume fire only once, even though onResume runs again after
     * each return to the activity.
     */
    private var resumeHandled = false
    /**
     * When true, every unprotected branch of updateGuardUi starts the rewarded-ad flow for
     * enabling protection without waiting for a tap.
     */
    private var showRewardVideo = false


    /**
     * Assigned only in the protected branch of updateGuardUi, right before updateCountdownUi reads
     * its createTime. Reading it on any other path would throw.
     */
    private lateinit var wifiGuardBean: WifiGuardBean



    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvRight: TextView
    /**
     * Number of days a stored record survives without a visit, and the offset shown for the next
     * login date. It becomes 7 in the two cancel-related states.
     */
    private var guardDays = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_guard
    }

    override fun initVar() {
        currentSsid = SignalBoostStrings.currentSsid()
        // Neither startActivity in the companion nor any other code here sets this extra, so
        // launches through that helper read false.
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initDataObserver() {
    }

    override fun initView() {

        // Must run before updateGuardUi, because both the expiry check and the next-login date
        // read guardDays.
        if (OptimizationState.isPendingCancel() || OptimizationState.isCancelPending()) {
            guardDays = 7
        }
        Analytics.onEvent(this, "enter_wifi_protect")
        ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar).init()

        // The title bar views have to be bound before updateGuardUi runs, since it writes to all
        // three lateinit fields.
        ivBack = findViewById(com.jallenia.base.R.id.iv_back)
        tvTitle = findViewById(com.jallenia.ad.R.id.tv_title)
        tvRight = findViewById(com.jallenia.ad.R.id.tv_right)

        updateGuardUi()

        ivBack.setOnClickListener { finish() }

        // 开启保护按钮
        mDataBinding.tvOpen.clickDelay {
            enableProtectionWithAd()
        }
        // llStart acts as a second enable button only in the selected state. In other states it
        // has no click handler from this code.
        if (OptimizationState.isSelectedState()) {
            mDataBinding.llStart.clickDelay {
                enableProtectionWithAd()
            }
        }
        // 取消保护按钮
        mDataBinding.tvCancelGuard.clickDelay { onCancelGuardRequested() }
        // The title-bar text view and the in-page button open the same cancel flow, because
        // updateGuardUi shows only one of them, depending on state.
        tvRight.clickDelay { onCancelGuardRequested() }

        if (OptimizationState.isFullyOpen()) {
            // Hide the guard logo animation
            mDataBinding.root.findViewById<View>(R.id.lottie_guard_logo).visibility = View.INVISIBLE
        }

        // Hide ad indicator icons when no ad is available
        if (!GetAd.isAdShow()) {
            findViewById<View>(R.id.iv_show_ad_guard)?.visibility = View.GONE
            // 清除按钮上的广告图标
            mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.let {
                // The type check leaves the views untouched if either id resolves to something
                // other than a TextView.
                if (it is TextView) it.setCompoundDrawables(null, null, null, null)
            }
            mDataBinding.root.findViewById<View>(R.id.tv_open)?.let {
                if (it is TextView) it.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps a dialog from outliving its window. Stopping the four spinners and
        // clearing mHandler keeps the delayed countdown steps from touching views after destroy.
        protectDialog?.dismiss()
        cancelDialog?.dismiss()
        AnimationHelper.stop(mDataBinding.ivFirstLoad)
        AnimationHelper.stop(mDataBinding.ivSecondLoad)
        AnimationHelper.stop(mDataBinding.ivThirdLoad)
        AnimationHelper.stop(mDataBinding.ivFourthLoad)
        mHandler.removeCallbacksAndMessages(null)
        // Posted on every destroy, whether or not protection was ever enabled during this visit.
        EventBus.getDefault().post(ProtectionStoppedEvent())
        super.onDestroy()
    }

    /**
     * Handle intent extras on first resume.
     */
    override fun onResume() {
        super.onResume()
        if (!resumeHandled) {
            resumeHandled = true
            // No automatic ad runs while the reward-pending state is set. Otherwise GOTO_TYPE 1
            // loads an interstitial, 2 loads a rewarded ad, and any other value loads nothing.
            if (!OptimizationState.isRewardPending()) {
                if (intent.getIntExtra("GOTO_TYPE", 0) == 1) {
                    startInterstitial()
                } else if (intent.getIntExtra("GOTO_TYPE", 0) == 2) {
                    loadRewardAd()
                }
            }
        }
    }

    /**
     * Load rewarded video ad and enable protection.
     */
    private fun enableProtectionWithAd() {
        // With ads off, the protect dialog opens right away and the location-permission check
        // below is not done.
        if (!GetAd.isAdShow()) {
            enableProtection(); return
        }
        // The reward callback records the ad time. The follow-up callback shows the protect dialog
        // only when WiFi location permission is granted; otherwise it shows a toast and asks for
        // the permission.
        loadRewardAd(
            onReward = { saveAdTime() },
            onNextFinished = {
                if (!checkWifiLocPermission()) {
                    showToast("无法获取到WiFi名称，暂时无法使用此功能")
                    requestLocPermission(false, null)
                } else {
                    enableProtection()
                }
            }
        )
    }

    /**
     * Save last ad time.
     */
    private fun saveAdTime() {
        // Stores the epoch milliseconds of the latest rewarded view for this screen.
        MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())
    }

    /**
     * Handle cancel guard click with ad.
     */
    private fun onCancelGuardRequested() {
        if (!GetAd.isAdShow()) {
            showCancelDialog(); return
        }
        // The cancel dialog is handed to the loader as the reward callback, so it opens from that
        // callback rather than right away.
        loadRewardAd(onReward = { showCancelDialog() })
    }

    /**
     * Show cancel confirmation dialog.
     */
    private fun showCancelDialog() {
        // On confirm, only the guard record is deleted, not lastEnterWifiGuardTime, so the next
        // visit renders the unprotected page. The activity then closes.
        cancelDialog = DialogHelper.showConfirm(
            this,
            "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        ) {
            MMKVUtil.delete("wifi_guard_data")
            ToastUtil.show("已取消保护")
            finish()
        }
    }

    private fun enableProtection() {
        // Protection is written only when the user confirms the dialog. Dismissing it leaves the
        // stored state unchanged.
        protectDialog = DialogHelper.showProtect(
            this,
            currentSsid
        ) {
            ToastUtil.show("已开启保护")
            Analytics.onEvent(this@WifiGuardActivity, "wifi_protect_start")
            // The record holds the SSID, 0, and the creation time in epoch ms. updateCountdownUi
            // counts protected days from that creation time.
            val bean = WifiGuardBean(
                currentSsid,
                0,
                System.currentTimeMillis()
            )
            val data = getGson().toJson(bean)
            // Saving must come before updateGuardUi, because that method rebuilds the screen from
            // storage and would otherwise still see no record.
            MMKVUtil.save("wifi_guard_data", data)
            updateGuardUi()
            EventBus.getDefault().post(ProtectionStartedEvent(bean))
        }
    }

    private fun getGson(): Gson {
        return gsonLazy
    }


    private fun updateGuardUi() {
        // A non-empty stored string takes the protected branch. Anything else takes the
        // unprotected branch at the bottom.
        val data = MMKVUtil.get("wifi_guard_data").toString()
        if (data.isNotEmpty()) {
            val lastTimes = MMKVUtil.get(
                CacheKey.lastEnterWifiGuardTime,
                0L
            ) as Long
            if (lastTimes > 0L) {
                // Converts elapsed ms to whole days by integer division. For example, 4 days 5
                // hours is 363,600,000 ms, and dividing by 60, 60, 24 and then 1000 gives 4.
                val days =
                    (((System.currentTimeMillis() - lastTimes) / 60 / 60 / 24) / 1000)
                // The record expires when more than guardDays days have passed since the last
                // visit, not since creation. With guardDays 3, a gap of 4 whole days clears it,
                // while exactly 3 keeps it.
                if (days > guardDays) {
                    MMKVUtil.delete("wifi_guard_data")
                    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                    // Runs again with the record deleted so the page is drawn as unprotected. The
                    // return keeps the rest of this pass from parsing the deleted data.
                    updateGuardUi()
                    return
                }
            }
            // Refreshed on every protected visit, so each visit restarts the expiry window.
            MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())

            wifiGuardBean =
                getGson().fromJson(data, WifiGuardBean::class.java)

            ViewUtil.show(mDataBinding.tvCancelGuard)
            ViewUtil.show(mDataBinding.llCancelGuard)
            // In these states cancelling moves into the title bar. The in-page cancel views shown
            // just above are hidden again.
            if (OptimizationState.isRotateState() || OptimizationState.isLoginPending() || OptimizationState.isRewardPending() || OptimizationState.isWifiTestState() || OptimizationState.isSelectedState()) {
                tvRight.visibility = View.VISIBLE
                tvRight.text = "取消保护"
                ViewUtil.hide(mDataBinding.tvCancelGuard)
                ViewUtil.hide(mDataBinding.llCancelGuard)

                if (OptimizationState.isRewardPending() || OptimizationState.isSelectedState()) {
                    tvRight.textSize = 14f
                    tvRight.setPadding(0, 0, SizeUtil.dp2px(12f), 0)
                }
                // 在 tvRight 左侧显示广告图标
                if (GetAd.isAdShow() && (OptimizationState.isLoginPending() || OptimizationState.isRewardPending() || OptimizationState.isWifiTestState() || OptimizationState.isSelectedState())) {
                    val adIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
                    // setCompoundDrawables draws using the bounds already set on the drawable, so
                    // the icon gets its intrinsic minimum size first.
                    adIcon?.setBounds(0, 0, adIcon.minimumWidth, adIcon.minimumHeight)
                    tvRight.setCompoundDrawables(adIcon, null, null, null)
                }
            }
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)
            // The cancel states hide the cancel row even though it was shown at the top of this
            // branch. The later call wins.
            if (OptimizationState.isPendingCancel() || OptimizationState.isCancelPending()) {
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }
            tvTitle.text = wifiGuardBean.SSID
            // The chain applies only the first matching state, so the order of these checks
            // decides the look when more than one flag is true.
            if (OptimizationState.isRotateState()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot
                    .setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (OptimizationState.isActiveState()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot
                    .setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (OptimizationState.isNotProtected()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(
                    R.drawable.shape_open_wifi_bg_ready
                )
            } else if (OptimizationState.isPendingCancel() || OptimizationState.isCancelPending() || OptimizationState.isLoginPending() || OptimizationState.isRewardPending()) {

            } else if (OptimizationState.isFlashState()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
            } else if (OptimizationState.isSelectedState()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

            } else if (OptimizationState.isWifiTestState()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_test_bg)
            } else if (OptimizationState.isSpecialState()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
            }
            // Called only after wifiGuardBean is assigned above, which updateCountdownUi depends
            // on.
            updateCountdownUi()
        } else {

            // Unprotected page. Each state shows its own mix of entry views and hides the
            // protection card clGuard, and most branches also set title text and colours.
            if (OptimizationState.isSpecialState()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(Color.WHITE)
                tvTitle.text = "WIFI保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                // Because updateGuardUi runs from initView, this opens the rewarded-ad flow as
                // soon as the screen is built for a launch that asked for it.
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            }else if (OptimizationState.isActiveState()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isRotateState()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen
                    .setImageResource(R.drawable.ic_guard_center)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jallenia.base.R.color.color_333333
                    )
                )
                ViewUtil.show(mDataBinding.ivOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isNotProtected()) {
                mDataBinding.llLayout.setBackgroundResource(R.drawable.img_splash_bg)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen
                    .setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jallenia.base.R.color.color_333333
                    )
                )
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isWifiTestState()) {
                mDataBinding.ivOpen
                    .setImageResource(R.drawable.ic_wifi_guard)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isLoginPending()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isRewardPending()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                // Only this state shows the tips block here. The protected branch always hides it.
                ViewUtil.show(findViewById<View>(R.id.clWifiGuardTips))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isFlashState()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard
                    .setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isSelectedState()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard
                    .setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isPendingCancel()) {
                // Unlike the other unprotected states, the two cancel-related states show the
                // cancel row and leave clGuard as it is.
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else if (OptimizationState.isCancelPending()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
            } else {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    enableProtectionWithAd()
                }
                mDataBinding.llRoot
                    .setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            }
        }
    }

    private fun updateCountdownUi() {
        // Shows the protection card and fills its day count, next-login text and staged loading
        // indicators.
        ViewUtil.show(mDataBinding.clGuard)
        
        if (!GetAd.isAdShow()) {
            // 保护中不显示广告图标
            findViewById<View>(R.id.iv_ad)?.visibility = View.GONE
        }
        
        // The rotate state swaps the animation view for a static image spun by AnimationHelper.
        // Every other state plays the view's own animation.
        if (OptimizationState.isRotateState()) {
            mDataBinding.lottieView
                .setImageResource(R.drawable.bg_guard_rotate)
            AnimationHelper.rotate(mDataBinding.lottieView)
        } else {
            mDataBinding.lottieView.playAnimation()

            if (OptimizationState.isFullyOpen()) {
                mDataBinding.llRoot
                    .setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            }
        }
        val diff = System.currentTimeMillis() - wifiGuardBean.createTime
        // Counts the current day as day 1. For example, 30 hours since creation gives 108,000,000
        // / 86,400,000 = 1, plus 1, which is 2 days.
        val days = diff / (1000 * 60 * 60 * 24) + 1 // 每24小时+1天
        if (OptimizationState.isSpecialState() || OptimizationState.isActiveState() || OptimizationState.isRewardPending()) {
            mDataBinding.tvProtectedDays.text = "已为您开启保护${days}天"
        } else {
            mDataBinding.tvProtectedDays.text = "已保护${days}天"
        }
        // Login-pending and reward-pending use a fixed 7 days (604,800,000 ms). All other states
        // use guardDays, so 3 days gives 259,200,000 ms and 7 gives 604,800,000.
        val nextTime: Long = if (OptimizationState.isLoginPending()) {
            // 1周后
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else if (OptimizationState.isRewardPending()) {
            // 1周后
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else {
            System.currentTimeMillis() + 3600 * 24 * guardDays * 1000
        }
        val nextLoginTime = Date(nextTime)

        val formattedNextTime = TimeUtil.date2String(
            nextLoginTime, if (OptimizationState.isLoginPending() || OptimizationState.isRewardPending()) {
                "MM月dd日"
            } else {
                "MM/dd"
            }
        )
        // The formatted date is the only format argument, and the pattern is picked by the same
        // two states that picked the date format.
        val loginTip = String.format(
            if (OptimizationState.isLoginPending() || OptimizationState.isRewardPending()) {
                "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"
            } else {
                getText(R.string.wifi_guard_text_login_limit).toString()
            },
            formattedNextTime
        )
        mDataBinding.tvLoginTip.text = loginTip

        // 模拟加载第一个
        AnimationHelper.start(mDataBinding.ivFirstLoad, 800L)
        // All four spinners start together. The posts below stop them one by one at 1.5 s
        // intervals, so the checks appear to finish in sequence.
        AnimationHelper.start(mDataBinding.ivSecondLoad, 800L)
        AnimationHelper.start(mDataBinding.ivThirdLoad, 800L)
        AnimationHelper.start(mDataBinding.ivFourthLoad, 800L)

        mHandler.postDelayed({
            AnimationHelper.stop(mDataBinding.ivFirstLoad)
            mDataBinding.ivFirstLoad
                .setImageResource(R.drawable.icon_wifi_item_loaded_white)
        }, 1500L)

        mHandler.postDelayed({
            AnimationHelper.stop(mDataBinding.ivSecondLoad)
            mDataBinding.ivSecondLoad
                .setImageResource(R.drawable.icon_wifi_item_loaded_white)
        }, 3000L)

        // The third step replaces its spinner with an intercept count, always set to "0".
        mHandler.postDelayed({
            ViewUtil.hide(mDataBinding.ivThirdLoad)
            AnimationHelper.stop(mDataBinding.ivThirdLoad)
            ViewUtil.show(mDataBinding.tvInterceptNum)
            mDataBinding.tvInterceptNum.text = "0"
        }, 4500L)

        // The last step, at 6 s, shows tvLoginIng and then the final look for the state: shield
        // images for the cancel-related states, or a reset background and a hidden animation when
        // isFullyOpen.
        mHandler.postDelayed({
            ViewUtil.hide(mDataBinding.ivFourthLoad)
            AnimationHelper.stop(mDataBinding.ivFourthLoad)
            ViewUtil.show(mDataBinding.tvLoginIng)
            if (OptimizationState.isPendingCancel() || OptimizationState.isCancelPending()) {
                ViewUtil.show(mDataBinding.root.findViewById<View>(R.id.iv_guard_shape))
                ViewUtil.show(mDataBinding.root.findViewById<View>(R.id.iv_guard_shape_cent))
                ViewUtil.invisible(mDataBinding.lottieView)
            } else if (OptimizationState.isFullyOpen()) {
                mDataBinding.llRoot
                    .setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.lottieView.cancelAnimation()
                ViewUtil.invisible(mDataBinding.lottieView)
            }
        }, 6000L)
    }

    companion object {
        /**
         * Start [WifiGuardActivity] with the GOTO_TYPE extra specified.
         * @param autoAdAction Specifies the ad shown on first resume.
         *  - 1 interstitial ad
         *  - 2 rewarded ad
         *  - other values no ads
         */
        fun startActivity(activity: Context, autoAdAction: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            // onResume reads this value once, on the first resume, to choose the automatic ad.
            intent.putExtra("GOTO_TYPE", autoAdAction)
            activity.startActivity(intent)
        }
    }
}
