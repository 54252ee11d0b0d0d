package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream

/** Host stand-in: writes and reads the data of a DM entry of one kind. */
interface EntryDataHandler<T> {
    fun write(out: DataOutputStream, data: T)
    fun read(input: DataInputStream): T
}
