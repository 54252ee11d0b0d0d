package unnamed

/**
 * Host stand-in: the store of DM conversations over the conversations' and participants' writers
 * and the schema's model reader.
 */
class DefaultConversationStore(
    val conversationWriter: StringResources<Conversations.Writer.Values>,
    val participantsWriter: StringResources<ConversationParticipants.ParticipantsWriter.Values>,
    val modelReader: ModelReader,
) : ConversationStore
