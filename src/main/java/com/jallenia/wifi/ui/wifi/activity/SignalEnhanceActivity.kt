package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ViewUtil
import unnamed.ActivitySignalEnhanceBinding
import unnamed.SignalBoostStrings
import unnamed.StatusBarHelper

/**
 * 信号增强：shows the level CheckSecurityActivity measured ("signalLevel"). With "showRewardVideo"
 * the boost runs once the reward video grants its reward; otherwise the button runs it.
 */
class SignalEnhanceActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalEnhanceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_signal_enhance

    override fun initView() {
        StatusBarHelper.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = SignalBoostStrings.Defaults.title()
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }

        val level = intent.getIntExtra("signalLevel", 0)
        mDataBinding.tvSignalLevel.text = "当前信号强度${level}%"
        if (intent.getBooleanExtra("showRewardVideo", false)) {
            ViewUtil.hide(mDataBinding.tvEnhance)
            loadRewardAd(onReward = { goDone() })
        } else {
            mDataBinding.tvEnhance.setOnClickListener { goDone() }
        }
    }

    override fun initDataObserver() {
    }

    private fun goDone() {
        val intent = Intent(this, OptimazationCompletedActivity::class.java)
        intent.putExtra("optimazationType", 0)
        startActivity(intent)
        finish()
    }
}
