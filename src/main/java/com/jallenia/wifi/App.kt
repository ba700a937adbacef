/*
 * Hands process start-up setup to SdkInitializer once super.onCreate has run.
 */
package com.jallenia.wifi

import android.app.Application
import com.jallenia.wifi.config.SdkInitializer

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SdkInitializer.getInstance().init(this)
    }
}
