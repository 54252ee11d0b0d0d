package unnamed

/** Host stand-in: the effects of the broadcast deep-link screen: an error, or the broadcast to show. */
sealed class BroadcastDeeplinkEffect {
    object Error : BroadcastDeeplinkEffect()

    data class ShowBroadcast(val source: BroadcastSource) : BroadcastDeeplinkEffect()
}
