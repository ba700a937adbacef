package unnamed

/** Settings shared by the steps of a [DialogChain]. */
class DialogChainConfig(val cancelable: Boolean = false)
