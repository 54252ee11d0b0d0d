package unnamed

/**
 * Replacement is keyed on the exact runtime class.
 */
internal class MetadataStore<T : Metadata> : MetadataStorage<T> {
    private val metadataById: MutableMap<MetadataKey, MetadataSet<T>> = mutableMapOf()

    override fun putMetadata(id: MetadataKey, metadata: T) {
        // When putMetadata is called with metadata of a given type/subtype, the previously
        // stored metadata of that type/subtype (if any) is replaced by the new metadata.
        val metadataSet = metadataById[id]?.items ?: setOf()

        // An instance of a subclass does not displace its superclass's entry, so both can sit in
        // one set.
        val newUpdatedSet =
            metadataSet.filter { it::class.java != metadata::class.java }.toSet() + metadata

        metadataById[id] = MetadataSet(newUpdatedSet)
    }

    override fun getMetadata(id: MetadataKey): MetadataSet<T> {
        // An unknown id yields a fresh empty set, and nothing is stored for it.
        return metadataById[id] ?: MetadataSet(setOf())
    }
}
