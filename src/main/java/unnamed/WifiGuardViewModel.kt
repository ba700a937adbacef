package unnamed

import com.jallenia.base.base.BaseViewModel

/** WifiGuardActivity's view model type; it holds nothing. */
class WifiGuardViewModel : BaseViewModel<Any>()
