package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

/** Posted by AppStateReporter: true when the app goes to the background, false when it returns. */
class AppBackgroundEvent(val isBackground: Boolean)

class SeeRewardVideoEvent

/** WifiGuardActivity posts this when protection is cancelled. */
class ProtectionStoppedEvent

class ProtectionStartedEvent(val bean: WifiGuardBean)
