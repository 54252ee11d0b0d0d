package unnamed

/** Host stand-in: loads the broadcast that is being edited, by its id. */
interface EditBroadcastProvider {
    fun setBroadcastId(broadcastId: String)
    fun loadBroadcast()
}
