/*
 * Describes an element by its offset, index and size.
 */
package unnamed

interface IndexedSize {
    val offset: Int
    val index: Int
    val size: Int
}
