/*
 * Host stand-in: the source of a list's items, which the list adapter shows and watches.
 */
package unnamed

interface ItemDataSource : ItemProvider<Any>
