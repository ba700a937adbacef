package com.jallenia.wifi.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import unnamed.AgreementDialogStep
import unnamed.DialogChain
import unnamed.DialogChainConfig

/** Launcher: the agreement until accepted, then the cold-launch splash ad, then MainActivity. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (MMKVUtil.get("is_accept_agreement", false) as Boolean) {
            startSplash()
        } else {
            // Declining finishes this activity inside the step, so onFinished runs only after acceptance.
            DialogChain(DialogChainConfig()).also { it.add(AgreementDialogStep()) }
                .onFinished { startSplash() }
                .show(this)
        }
    }

    private fun startSplash() {
        GetAd.INSTANCE.refreshAdContext(this)
            .startColdLaunchSplash(findViewById<ViewGroup>(R.id.splash_container)) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
    }
}
