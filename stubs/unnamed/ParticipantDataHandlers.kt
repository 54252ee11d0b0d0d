package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream

/** Host stand-in: the data handlers of entries that carry conversation participants. */
object ParticipantDataHandlers {
    /** A list of participants: its size, then each one's user id. */
    fun forList(): EntryDataHandler<List<Participant>> = object : EntryDataHandler<List<Participant>> {
        override fun write(out: DataOutputStream, data: List<Participant>) {
            out.writeInt(data.size)
            data.forEach { out.writeLong(it.userId) }
        }

        override fun read(input: DataInputStream) = List(input.readInt()) { Participant(input.readLong()) }
    }
}
