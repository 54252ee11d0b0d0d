/*
 * Conversation entry listing the participants who left, with type code 11 and a list-based data
 * handler.
 */
package unnamed

data class ParticipantsLeaveEntry(
    override val id: Long,
    override val conversationId: String,
    override val date: Long,
    override val senderId: Long,
    override val data: List<Participant>,
) : ConversationEntry<List<Participant>> {
    private val dataSnapshot: List<Participant> = data
    override val stateFlow: EntryDataHandler<List<Participant>> = ParticipantDataHandlers.forList()
    override val type: Int = 11
}
