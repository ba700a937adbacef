// Stand-in for the ad module's re-splash switches (com.jallenia.ad, an ad service not available
// here): there are no splash ads, so the switches have nothing to act on.
package com.jallenia.ad.util

object ReSplashHelper {
    fun setReSplash(reSplash: Boolean) {}

    fun setExcludeAllScene(exclude: Boolean) {}
}
