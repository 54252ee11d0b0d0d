package unnamed

/**
 * The handler class for conversation events. It stores each event as a conversation entry and can
 * also apply the event's changes to the conversation repository.
 */
class ReportingConversationEventHandler(
    private val applyChanges: Boolean,
    private val replaceOnConflict: Boolean,
    private val conversationRepository: ReportSink,
    private val conversationEntryRepository: ConversationEntryRepository
) {

    /**
     * Applies the event's change to the conversation repository.
     *
     * @param event The observed conversation event.
     */
    private fun applyConversationChange(event: ConversationEvent) {
        conversationRepository.setCount(event.eventId(), event.entryId())
    }

    /**
     * Convert a conversation event into a conversation entry for persistence to the database.
     */
    private fun toConversationEntry(event: ConversationEvent): ConversationEntry<*> {
        return ConversationEntry(
            event.entryId(),
            event.eventId(),
            event.sortKey(),
            event.getConversationType()
        )
    }

    /**
     * Handle a conversation update event.
     *
     * @param event The conversation event that needs to be persisted.
     */
    fun handleEvent(event: ConversationEvent) {
        // The change is applied before the entry is stored, so a failure here leaves no entry
        // behind for this event.
        if (applyChanges) {
            applyConversationChange(event)
        }

        val entry = toConversationEntry(event)
        // Duplicates are handled by the repository: the flag decides whether an existing entry is
        // replaced or the insert conflicts.
        conversationEntryRepository.insert(entry, replaceOnConflict)

        // Range and duration are updated only for range updates, and only after the entry has been
        // inserted.
        if (event.isRangeUpdate()) {
            conversationRepository.setRange(event.eventId(), event.entryId(), event.sortKey())
            conversationRepository.setDuration(event.eventId(), event.entryId())
        }
    }
}
