/*
 * Host stand-in: keeps sets of metadata under keys.
 */
package unnamed

data class MetadataSet<T : Metadata>(val items: Set<T>)
