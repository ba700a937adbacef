package com.jallenia.wifi.ui.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd

/** Hot-launch splash, opened by the ad service when the app returns from background. */
class FrontActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_front)
        GetAd.INSTANCE.refreshAdContext(this)
            .startHotLaunchSplash(findViewById<ViewGroup>(R.id.front_container)) { finish() }
    }
}
