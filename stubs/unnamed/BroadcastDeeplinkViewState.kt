package unnamed

/** Host stand-in: the state of the broadcast deep-link screen: whether its broadcast is loading. */
data class BroadcastDeeplinkViewState(val isLoading: Boolean = false) : ExclusiveViewState
