/*
 * Host stand-in: an item provider that keeps the items it is given.
 */
package unnamed

open class DefaultItemProvider<T> : ItemProvider<T> {
    private var items: List<T> = emptyList()
    private val observers = mutableListOf<Runnable>()

    override fun getItems() = items

    override fun setItems(items: ItemList<T>) {
        this.items = items.items
        observers.forEach { it.run() }
    }

    override fun addObserver(observer: Runnable) {
        observers.add(observer)
    }
}
