package unnamed

/** Host stand-in: the view of the broadcast edit mode and its selection. */
interface EditBroadcastPresenter {
    fun isEditing(): Boolean
    fun enterEditMode()
    fun exitEditMode()
    fun clearSelection()
}
