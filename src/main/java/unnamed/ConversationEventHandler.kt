/*
 * Stores each conversation event as an entry and, for events flagged to notify, also updates the
 * conversation's range and then its duration.
 */
package unnamed

class ConversationEventHandler(
    private val replaceOnConflict: Boolean,
    private val conversationRepository: ConversationRepository,
    private val conversationEntryRepository: ConversationEntryRepository
) {

    fun handleEvent(conversationEvent: ConversationEvent) {
        val entry = ConversationEntry(
            entryId = conversationEvent.entryId,
            conversationId = conversationEvent.conversationId,
            timeInMs = conversationEvent.timestamp
        )

        // Runs on every event, before any conversation update; the constructor's replaceOnConflict
        // flag is passed through unchanged.
        conversationEntryRepository.insertEntry(
            conversationEntry = entry,
            replaceOnConflict = replaceOnConflict
        )

        if (conversationEvent.shouldNotify) {
            conversationRepository.setRange(
                conversationId = conversationEvent.conversationId,
                entryId = conversationEvent.entryId,
                timeInMs = conversationEvent.timestamp,
            )

            // Runs after setRange, with the same conversation and entry.
            conversationRepository.setDuration(
                conversationId = conversationEvent.conversationId,
                entryId = conversationEvent.entryId
            )
        }
    }
}
