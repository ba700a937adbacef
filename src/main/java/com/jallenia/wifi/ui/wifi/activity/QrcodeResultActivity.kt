/*
 * Shows a scanned code's text under the shared title bar. The page requests no data and observes
 * nothing.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityQrcodeResultBinding

/**
 * 扫描结果：shows the non-WiFi text CaptureActivity passes under "qrcode_content".
 */
class QrcodeResultActivity : AdBaseActivity<BaseViewModel<*>, ActivityQrcodeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_qrcode_result

    override fun initView() {
        initTitleBar("扫描结果")
        // When the extra is missing, the page shows empty text rather than null.
        mDataBinding.tvContent.text = intent.getStringExtra("qrcode_content") ?: ""
    }

    override fun initDataObserver() {
    }
}
