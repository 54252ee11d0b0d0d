package unnamed

/**
 * Host stand-in: the conversation participants source of the schema: its writer (written to nowhere here).
 */
object ConversationParticipants {
    class ParticipantsWriter : StringResources<ParticipantsWriter.Values> {
        class Values
    }
}
