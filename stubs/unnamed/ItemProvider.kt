/*
 * Host stand-in: the items a list shows, which it can be given; observers hear of each change.
 */
package unnamed

interface ItemProvider<T> {
    fun getItems(): List<T>

    fun setItems(items: ItemList<T>)

    fun addObserver(observer: Runnable)
}
