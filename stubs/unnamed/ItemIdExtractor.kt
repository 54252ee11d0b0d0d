/*
 * Host stand-in: gives a list item's id.
 */
package unnamed

interface ItemIdExtractor<T> {
    fun getItemId(item: T): Long
}
