package unnamed

/**
 * Host stand-in: the DM store's selections.
 */
object DmSelections {
    const val BY_CONVERSATION_ID = "conversation_id=?"
}
