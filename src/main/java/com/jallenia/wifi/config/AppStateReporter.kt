/*
 * Turns process foreground and background callbacks into an EventBus AppBackgroundEvent, whose
 * flag is true for background, and then updates the session tracker.
 */
package com.jallenia.wifi.config

import unnamed.AppBackgroundEvent
import unnamed.AppSessionTracker
import org.greenrobot.eventbus.EventBus

class AppStateReporter : ProcessLifecycleObserver.AppStateListener {

    override fun onForeground() {
        // 通知进入前台
        EventBus.getDefault().post(AppBackgroundEvent(false))
        AppSessionTracker.onResume()
    }

    override fun onBackground() {
        // 通知进入后台
        EventBus.getDefault().post(AppBackgroundEvent(true))
        AppSessionTracker.onPause()
    }
}
