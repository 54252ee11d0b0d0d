package unnamed

/** Host stand-in: what a broadcast screen asks of its edit mode. */
interface EditBroadcastDelegate {
    val isBroadcastEditing: Boolean
    fun finishEditing()
    fun enterEditing()
    fun selectBroadcast(broadcastId: String)
}
