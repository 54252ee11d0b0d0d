/*
 * Host stand-in: keeps sets of metadata under keys.
 */
package unnamed

data class MetadataKey(val id: String)
