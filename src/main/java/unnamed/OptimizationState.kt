/*
 * Reads named boolean switches from MMKV on every call and caches nothing, so a newly stored value
 * takes effect on the next read. Each public function passes its own name as the key to flag.
 * names lists the same strings so ConfigProvider can report them all. A new switch needs both a
 * function and an entry in names, or ConfigProvider will not include it.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * Screen switches. Each is a stored boolean whose MMKV key is the function's name; absent means false
 * (the plain variant).
 */
object OptimizationState {

    /** Every switch name (= its key), for ConfigProvider. */
    val names = listOf(
        "hasDarkStatusBar", "isActiveState", "isAltRedPackVariant", "isCancelPending", "isClientScanUnlocked",
        "isClientUnlocked", "isDefaultHardwareTheme", "isFlashState", "isFullyOpen", "isGuardUnlocked",
        "isHomeTitleVariant", "isHyphenWifiVariant", "isLoginPending", "isNetworkOptimizationTitle",
        "isNotProtected", "isPendingCancel", "isPlainHardwareTheme", "isRaisedRedIconVariant", "isRedPackVariant",
        "isRewardPending", "isRotateState", "isSelectedState", "isSignalBoostOnly", "isSignalUnlocked",
        "isSpecialState", "isSpeedUnlocked", "isStatusBarOnly", "isThemeVariant", "isTitleBarTransparent",
        "isWifiTestState", "useLoadingAnimator"
    )

    /**
     * The result of MMKVUtil.get is cast to Boolean, so each key must only ever be saved with a
     * Boolean value.
     */
    private fun flag(name: String): Boolean = MMKVUtil.get(name, false) as Boolean

    /**
     * The string passed to flag must match the function's name and its entry in names exactly. A
     * typo reads a different, unset key, which gives false.
     */
    fun hasDarkStatusBar() = flag("hasDarkStatusBar")
    fun isActiveState() = flag("isActiveState")
    fun isAltRedPackVariant() = flag("isAltRedPackVariant")
    fun isCancelPending() = flag("isCancelPending")
    fun isClientScanUnlocked() = flag("isClientScanUnlocked")
    fun isClientUnlocked() = flag("isClientUnlocked")
    fun isDefaultHardwareTheme() = flag("isDefaultHardwareTheme")
    fun isFlashState() = flag("isFlashState")
    fun isFullyOpen() = flag("isFullyOpen")
    fun isGuardUnlocked() = flag("isGuardUnlocked")
    fun isHomeTitleVariant() = flag("isHomeTitleVariant")
    fun isHyphenWifiVariant() = flag("isHyphenWifiVariant")
    fun isLoginPending() = flag("isLoginPending")
    fun isNetworkOptimizationTitle() = flag("isNetworkOptimizationTitle")
    fun isNotProtected() = flag("isNotProtected")
    fun isPendingCancel() = flag("isPendingCancel")
    fun isPlainHardwareTheme() = flag("isPlainHardwareTheme")
    fun isRaisedRedIconVariant() = flag("isRaisedRedIconVariant")
    fun isRedPackVariant() = flag("isRedPackVariant")
    fun isRewardPending() = flag("isRewardPending")
    fun isRotateState() = flag("isRotateState")
    fun isSelectedState() = flag("isSelectedState")
    fun isSignalBoostOnly() = flag("isSignalBoostOnly")
    fun isSignalUnlocked() = flag("isSignalUnlocked")
    fun isSpecialState() = flag("isSpecialState")
    fun isSpeedUnlocked() = flag("isSpeedUnlocked")
    fun isStatusBarOnly() = flag("isStatusBarOnly")
    fun isThemeVariant() = flag("isThemeVariant")
    fun isTitleBarTransparent() = flag("isTitleBarTransparent")
    fun isWifiTestState() = flag("isWifiTestState")
    /**
     * The only switch without an is or has prefix; its key is still exactly the function's name.
     */
    fun useLoadingAnimator() = flag("useLoadingAnimator")
}
