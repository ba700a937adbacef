/*
 * Maps an app package name to the drawables its screens use. Every getter goes through of(), which
 * falls back to THE_KEY when no entry matches, so an unknown package still gets a full drawable
 * set and never fails.
 */
package com.jallenia.base.enums

import com.cscc.thekey.R

/** Drawables that differ per app package; an unknown package gets the THE_KEY set. */
enum class LayoutEnum(
    val packageName: String,
    val hardwareTopBg: Int,
    val hardwareIcon: Int,
    val iconSeeVideo: Int,
    val wifiGuardRootImg: Int
) {
    THE_KEY(
        "com.cscc.thekey",
        R.drawable.base_hardware_top_bg,
        R.drawable.base_hardware_icon,
        R.drawable.base_icon_see_video,
        R.drawable.base_wifi_guard_root_bg
    );

    companion object {
        /**
         * This is a linear scan of the entries. With THE_KEY as the only entry, any package
         * resolves to THE_KEY's set.
         */
        private fun of(packageName: String): LayoutEnum =
            entries.firstOrNull { it.packageName == packageName } ?: THE_KEY

        fun getHardwareOptimizationTopBg(packageName: String): Int = of(packageName).hardwareTopBg
        fun getHardwareOptimizationIvIcon(packageName: String): Int = of(packageName).hardwareIcon
        fun getIconSeeVideo(packageName: String): Int = of(packageName).iconSeeVideo
        fun getWifiGuardLlRootImg(packageName: String): Int = of(packageName).wifiGuardRootImg
    }
}
