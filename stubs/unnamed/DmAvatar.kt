package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Host stand-in: a group conversation's avatar, by its image URL; the serializer writes none as
 * absent.
 */
data class DmAvatar(val url: String) {
    companion object {
        @JvmField
        val SERIALIZER = object : BinarySerializer.Serializer<DmAvatar?> {
            override fun write(out: DataOutputStream, value: DmAvatar?) {
                out.writeBoolean(value != null)
                if (value != null) out.writeUTF(value.url)
            }

            override fun read(input: DataInputStream) = if (input.readBoolean()) DmAvatar(input.readUTF()) else null
        }
    }
}
