package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityScanningInternetBinding
import unnamed.SignalBoostStrings
import unnamed.StatusBarHelper

/**
 * 蹭网检测：lists the devices seen on the LAN, one "IP  MAC" entry a line.
 */
class ScanningInternetActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_scanning_internet

    override fun initView() {
        StatusBarHelper.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        SignalBoostStrings.scanWifiClients { list ->
            mDataBinding.tvCount.text = "发现${list.size}台设备"
            mDataBinding.tvClients.text = list.joinToString("\n")
        }
    }
}
