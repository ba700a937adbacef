package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityHardwareOptimazationBinding

/**
 * 硬件优化：with "showRewardVideo" the optimisation runs once the reward video grants its reward;
 * otherwise the button runs it. Ends on OptimazationCompletedActivity with type 1.
 */
class HardwareOptimazationActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityHardwareOptimazationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hardware_optimazation

    override fun initView() {
        initTitleBar("硬件优化")

        rewardOrClick(mDataBinding.tvOptimize) { goDone() }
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
