package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityWifiClientBinding

/**
 * 蹭网检测 entry: with "showRewardVideo" the device scan opens once the reward video grants its
 * reward; otherwise the button opens it.
 */
class WifiClientActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiClientBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wifi_client

    override fun initView() {
        initTitleBar("蹭网检测")

        rewardOrClick(mDataBinding.tvCheck) { openScanning() }
    }

    override fun initDataObserver() {
    }

    private fun openScanning() {
        startActivity(Intent(this, ScanningInternetActivity::class.java))
        finish()
    }
}
