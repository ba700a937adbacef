/*
 * Shows a static help screen about what can be scanned. initView sets up the immersive title bar,
 * the title text and the back action, applies light theme colours when OptimizationState selects
 * the theme variant, and fills five intro text views by formatting string resources with the app
 * name.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel

import unnamed.OptimizationState
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityCaptureIntroBinding

/**
 * 扫一扫说明
 */
class CaptureIntroActivity:AdBaseActivity<BaseViewModel<*>, ActivityCaptureIntroBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_capture_intro
    }

    private fun onBackButtonClick(view: View){
        finish()
    }
    override fun initView() {
        // Unlike the scan screen, the title-bar branch also requests dark status bar icons.
        if (OptimizationState.isStatusBarOnly()) {
            ImmersionBar.with(this)
                .init()
        } else {
            ImmersionBar.with(this)
                .titleBar(com.jallenia.ad.R.id.title_bar)
                .titleBarMarginTop(com.jallenia.ad.R.id.title_bar).statusBarDarkFont(true).init()
                }
        val title = findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_right = findViewById<TextView>(com.jallenia.ad.R.id.tv_right)
        val iv_back =findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        title.text = "可以扫什么"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener{view: View -> onBackButtonClick(view) }
        // The theme variant uses a light grey background with black title, right text and back
        // icon; otherwise the layout's own colours stay.
        if (OptimizationState.isThemeVariant()) {
            mDataBinding.bgLayout.setBackgroundColor(Color.parseColor("#F3F4F6"))
            title.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.black))
            tv_right.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.black))
            iv_back.setImageResource(R.drawable.icon_back_deep_black)
        }
        // String.format ignores extra arguments but throws when a template has more placeholders
        // than arguments, so the appName counts here must match the resources.
        val appName = getString(com.qq.e.R.string.app_name)
        mDataBinding.tvIntro2.text =
            String.format(getString(R.string.wifi_capture_intro_txt_2),appName)
        mDataBinding.tvIntro3.text =
            String.format(getString(R.string.wifi_capture_intro_txt_3),appName)
        mDataBinding.tvIntro4.text =
            String.format(getString(R.string.wifi_capture_intro_txt_4),appName,appName,appName)
        mDataBinding.tvIntro6.text =
            String.format(getString(R.string.wifi_capture_intro_txt_6),appName)
        mDataBinding.tvIntro8.text =
            String.format(getString(R.string.wifi_capture_intro_txt_8),appName,appName)
    }

    /**
     * No view model data is observed on this screen.
     */
    override fun initDataObserver() {

    }
}
