/*
 * Host stand-in: keeps sets of metadata under keys.
 */
package unnamed

interface MetadataStorage<T : Metadata> {
    fun putMetadata(id: MetadataKey, metadata: T)
    fun getMetadata(id: MetadataKey): MetadataSet<T>
}
