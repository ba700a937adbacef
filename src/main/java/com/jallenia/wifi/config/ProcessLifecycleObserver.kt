/*
 * Receives process-wide lifecycle events through annotated methods and passes only start and stop
 * on to a single optional listener, as foreground and background. Resume and pause are only
 * logged.
 */
package com.jallenia.wifi.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.jallenia.base.util.LogUtil

class ProcessLifecycleObserver :  LifecycleObserver {

    /**
     * Stays null until setListener is called, so events that arrive before then are logged but not
     * passed on.
     */
    private var listener: AppStateListener? = null

    //    生命周期
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        LogUtil.i("ProcessLifecycleObserver", "onStart")
        listener?.onForeground()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        LogUtil.i("ProcessLifecycleObserver", "onResume")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        LogUtil.i("ProcessLifecycleObserver", "onPause")
    }
    //所有Activity都是stopped时触发
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        LogUtil.i("ProcessLifecycleObserver", "onStop")
        listener?.onBackground()
    }

    /**
     * Replaces any earlier listener. Passing null stops forwarding.
     */
    fun setListener(listener: AppStateListener?) {
        this.listener = listener
    }

    interface AppStateListener {
        fun onForeground()
        fun onBackground()
    }
}
