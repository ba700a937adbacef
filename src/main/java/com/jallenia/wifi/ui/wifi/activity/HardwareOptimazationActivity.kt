package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ViewUtil
import unnamed.ActivityHardwareOptimazationBinding
import unnamed.StatusBarHelper

/**
 * 硬件优化：with "showRewardVideo" the optimisation runs once the reward video grants its reward;
 * otherwise the button runs it. Ends on OptimazationCompletedActivity with type 1.
 */
class HardwareOptimazationActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityHardwareOptimazationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hardware_optimazation

    override fun initView() {
        StatusBarHelper.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "硬件优化"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }

        if (intent.getBooleanExtra("showRewardVideo", false)) {
            ViewUtil.hide(mDataBinding.tvOptimize)
            loadRewardAd(onReward = { goDone() })
        } else {
            mDataBinding.tvOptimize.setOnClickListener { goDone() }
        }
    }

    override fun initDataObserver() {
    }

    private fun goDone() {
        val intent = Intent(this, OptimazationCompletedActivity::class.java)
        intent.putExtra("optimazationType", 1)
        startActivity(intent)
        finish()
    }
}
