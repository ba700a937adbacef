package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

/** Posted by AppStateReporter: true when the app goes to the background, false when it returns. */
class AppBackgroundEvent(val isBackground: Boolean)

class SeeRewardVideoEvent

/** WifiGuardActivity posts this on every destroy, whether or not protection was turned on there. */
class ProtectionStoppedEvent

class ProtectionStartedEvent(val bean: WifiGuardBean)
