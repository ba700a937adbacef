package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityQrcodeResultBinding
import unnamed.StatusBarHelper

/**
 * 扫描结果：shows the non-WiFi text CaptureActivity passes under "qrcode_content".
 */
class QrcodeResultActivity : AdBaseActivity<BaseViewModel<*>, ActivityQrcodeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_qrcode_result

    override fun initView() {
        StatusBarHelper.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "扫描结果"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        mDataBinding.tvContent.text = intent.getStringExtra("qrcode_content") ?: ""
    }

    override fun initDataObserver() {
    }
}
