package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivitySpeedTestBinding
import unnamed.SpeedTestDownloader

/**
 * 网络测速：downloads a test file and shows the peak download speed seen. With "showRewardVideo"
 * the test starts once the reward video grants its reward (the "speed_test_url" setting may point
 * the download elsewhere).
 */
class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {

    private var maxSpeed = 0L

    override fun getLayoutId(): Int = R.layout.activity_speed_test

    override fun initVar() {
        // Speed updates reach onTaskRunning only while registered; unregistered in onDestroy.
        Aria.download(this).register()
    }

    override fun initView() {
        initTitleBar("网络测速")

        if (intent.getBooleanExtra("showRewardVideo", false)) {
            loadRewardAd(onReward = { startTest() })
        } else {
            startTest()
        }
    }

    override fun initDataObserver() {
    }

    private fun startTest() {
        SpeedTestDownloader.start(this, "https://resource.speedtest.example/download_test", "speed_test")
    }

    @Download.onTaskRunning
    fun onTaskRunning(task: DownloadTask) {
        if (task.speed > maxSpeed) {
            maxSpeed = task.speed
            mDataBinding.tvSpeed.text = task.convertSpeed
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Aria.download(this).removeAllTask(true)
        Aria.download(this).unRegister()
    }
}
