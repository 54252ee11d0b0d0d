package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor of a list or an array type.
 */
public class ArraySerialDescriptor
internal constructor(primitive: SerialDescriptor) : ListLikeDescriptor(primitive) {

    // Computed once from the element's serial name, for example "kotlin.Int" becomes
    // "kotlin.IntArray".
    private val arrayName = primitive.serialName + "Array"

    override val serialName: String
        get() = arrayName
}
