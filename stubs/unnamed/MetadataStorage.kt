/*
 * Host stand-in: keeps sets of metadata under keys.
 */
package unnamed

interface MetadataStorage<T : Metadata> {
    fun putMetadata(id: MetadataKey, metadata: T)
    fun getMetadata(id: MetadataKey): MetadataSet<T>
}

data class MetadataKey(val id: String)

data class MetadataSet<T : Metadata>(val items: Set<T>)
