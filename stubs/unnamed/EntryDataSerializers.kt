package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Host stand-in: the serializers of the DM entries' data.
 */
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
