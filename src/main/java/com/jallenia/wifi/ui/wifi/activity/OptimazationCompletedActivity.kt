/*
 * Shows the completion screen after an optimisation run. It reads the optimisation type from the
 * launching intent, sets the title and completion tip, optionally swaps the top background and
 * icon for a hardware theme, and loads a feed ad. initView reads optimazationType, so it relies on
 * initVar having run first. OptimizationState outranks the type: when isSignalBoostOnly() is true,
 * the type is ignored.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.enums.LayoutEnum
import unnamed.ActivityOptimizationCompletedBinding
import unnamed.Analytics
import unnamed.OptimizationState
import unnamed.SignalBoostStrings
import com.gyf.immersionbar.ImmersionBar

class OptimazationCompletedActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityOptimizationCompletedBinding>() {

    // 优化类型：0 表示信号增强；1 表示网络/硬件优化
    var optimazationType = 0

    override fun getLayoutId(): Int = com.cscc.thekey.R.layout.activity_optimazation_completed

    override fun initDataObserver() {
    }

    override fun initVar() {
        // If the extra is absent, the current value (0 by default) is kept, so a launch without it
        // shows the signal-boost texts.
        optimazationType = intent.getIntExtra("optimazationType", optimazationType)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .init()

        val ivBack = findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        val tvTitle = findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        if(OptimizationState.isSignalBoostOnly()){
            tvTitle.text = SignalBoostStrings.Defaults.title()
            mDataBinding.tvCompletedTip.text = "信号增强已完成！"
        }else {
            // A type other than 0 or 1 matches no branch, so the title and tip keep whatever the
            // layout already holds.
            when (optimazationType) {
                0 -> {
                    tvTitle.text = SignalBoostStrings.Defaults.title()
                    mDataBinding.tvCompletedTip.text = "信号增强已完成！"
                }

                1 -> {
                    if (OptimizationState.isNetworkOptimizationTitle()) {
                        tvTitle.text = "网络优化"
                        mDataBinding.tvCompletedTip.text = "网络优化已完成！"
                    } else {
                        tvTitle.text = "硬件优化"
                        mDataBinding.tvCompletedTip.text = "硬件优化已完成！"
                    }
                    // The background and icon resources are chosen by LayoutEnum from the app's
                    // packageName.
                    if (OptimizationState.isDefaultHardwareTheme().not()) {
                        mDataBinding.viewTopBg.setBackgroundResource(
                            LayoutEnum.getHardwareOptimizationTopBg(packageName)
                        )
                        mDataBinding.ivIcon.setImageResource(
                            LayoutEnum.getHardwareOptimizationIvIcon(packageName)
                        )
                    }
                }
            }
        }
        // The decision runs a second time. For type 1 this pass applies the artwork when
        // isPlainHardwareTheme() is false, so either theme check alone can switch the top
        // background and icon.
        if(OptimizationState.isSignalBoostOnly()){
            tvTitle.text = SignalBoostStrings.Defaults.title()
            mDataBinding.tvCompletedTip.text = "信号增强已完成！"
        }else {
            when (optimazationType) {
                0 -> {
                    tvTitle.text = SignalBoostStrings.Defaults.title()
                    mDataBinding.tvCompletedTip.text = "信号增强已完成！"
                }

                1 -> {
                    // The network-optimisation title set above stays.
                    if (OptimizationState.isNetworkOptimizationTitle().not()) {
                        tvTitle.text = "硬件优化"
                        mDataBinding.tvCompletedTip.text = "硬件优化已完成！"
                    }
                    if (OptimizationState.isPlainHardwareTheme().not()) {
                        mDataBinding.viewTopBg.setBackgroundResource(
                            LayoutEnum.getHardwareOptimizationTopBg(packageName)
                        )
                        mDataBinding.ivIcon.setImageResource(
                            LayoutEnum.getHardwareOptimizationIvIcon(packageName)
                        )
                    }
                }
            }
        }
        if (OptimizationState.hasDarkStatusBar()) {
            // This second ImmersionBar call adds dark status-bar and navigation icons on top of
            // the earlier title-bar setup.
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()
        }
        // Inside the listener, this is still the activity, so the event is logged against it right
        // after finish() is requested.
        ivBack.setOnClickListener {
            finish()
            Analytics.onEvent(this, "signalBoost_normal_return")
        }

    }

    override fun loadData() {
        // The base loading runs before the feed ad is requested into adContainer. The tag string
        // names this screen and method.
        super.loadData()
        loadFeedAd(
            mDataBinding.adContainer,
            "OptimazationCompletedActivity_loadData"
        )
    }
}
