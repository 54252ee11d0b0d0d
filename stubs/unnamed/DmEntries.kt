package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Host stand-in: a stored DM conversation entry, and a message entry with its message data.
 */
open class DmEntry(open val id: Long, open val conversationId: String)

class DmMessageEntry(override val id: Long, override val conversationId: String, val data: MessageData) : DmEntry(id, conversationId)

/** A message's data: its text, type, send status and whether it was flagged. */
data class MessageData(
    val text: String,
    val messageType: Int = 0,
    val status: MessageEntry.Status = MessageEntry.Status.SENT,
    val flag: Boolean = false
)

/** A message as the conversation screen holds it; its stored data is its message data. */
data class MessageEntry(val id: Long, val conversationId: String, val data: MessageData) {
    val storedData: MessageData
        get() = data

    enum class Status { PENDING, SENT, FAILED }
}

/** The serializers of the entries' data. */
object EntryDataSerializers {
    object Message {
        @JvmField
        val SERIALIZER = object : BinarySerializer.Serializer<MessageData> {
            override fun write(out: DataOutputStream, value: MessageData) {
                out.writeUTF(value.text)
                out.writeInt(value.messageType)
                out.writeUTF(value.status.name)
                out.writeBoolean(value.flag)
            }

            override fun read(input: DataInputStream) =
                MessageData(input.readUTF(), input.readInt(), MessageEntry.Status.valueOf(input.readUTF()), input.readBoolean())
        }
    }
}
