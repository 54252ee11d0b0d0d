package unnamed

/** Host stand-in: what a broadcast screen asks of its edit mode. */
interface EditBroadcastDelegate {
    val isBroadcastEditing: Boolean
    fun finishEditing()
    fun enterEditing()
    fun selectBroadcast(broadcastId: String)
}

/** Host stand-in: the view of the broadcast edit mode and its selection. */
interface EditBroadcastPresenter {
    fun isEditing(): Boolean
    fun enterEditMode()
    fun exitEditMode()
    fun clearSelection()
}

/** Host stand-in: loads the broadcast that is being edited, by its id. */
interface EditBroadcastProvider {
    fun setBroadcastId(broadcastId: String)
    fun loadBroadcast()
}

/** Host stand-in: the overlay over a broadcast. */
interface BroadcastOverlayPresenter {
    fun showOverlay()
}
