/*
 * Host stand-in: gives each item of a type its own object graph, built by the item graph's builder
 * with the item, once per item in its scope.
 */
package unnamed

open class ItemObjectGraphProvider<T : Any>(
    private val type: Class<T>,
    private val builder: Builder<T>,
    val options: Options
) {
    private val graphs = HashMap<T, Any>()

    /** The graph of the item, built on first asking. */
    fun graphFor(item: T): Any = graphs.getOrPut(type.cast(item)) { builder.item(item).build() }

    /** The builder of an item's graph: it is given the item, then builds. */
    interface Builder<T> {
        fun item(item: T): Builder<T>

        fun build(): Any
    }

    class Options(val scope: Any)

    companion object {
        fun options(scope: Any) = Options(scope)

        fun create(scope: Any) = options(scope)
    }
}
