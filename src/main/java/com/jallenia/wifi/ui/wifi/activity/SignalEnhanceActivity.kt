package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivitySignalEnhanceBinding
import unnamed.SignalBoostStrings

/**
 * 信号增强：shows the level CheckSecurityActivity measured ("signalLevel"). With "showRewardVideo"
 * the boost runs once the reward video grants its reward; otherwise the button runs it.
 */
class SignalEnhanceActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalEnhanceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_signal_enhance

    override fun initView() {
        initTitleBar(SignalBoostStrings.Defaults.title())

        val level = intent.getIntExtra("signalLevel", 0)
        mDataBinding.tvSignalLevel.text = "当前信号强度${level}%"
        rewardOrClick(mDataBinding.tvEnhance) { goDone() }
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
