/*
 * Runs the LAN client scan in loadData, which the base class calls after initView, so the bound
 * views already exist when results arrive. The results are then written into the binding.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityScanningInternetBinding
import unnamed.SignalBoostStrings

/**
 * 蹭网检测：lists the devices seen on the LAN, one "IP  MAC" entry a line.
 */
class ScanningInternetActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_scanning_internet

    override fun initView() {
        initTitleBar("蹭网检测")
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        // An empty result shows a zero count and a blank list. Each entry gets its own line
        // because the list is joined with "\n".
        SignalBoostStrings.scanWifiClients { list ->
            mDataBinding.tvCount.text = "发现${list.size}台设备"
            mDataBinding.tvClients.text = list.joinToString("\n")
        }
    }
}
