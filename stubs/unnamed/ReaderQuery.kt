package unnamed

/**
 * Host stand-in: a query of a schema source: its selection with its arguments and its order.
 */
open class ReaderQuery(val selection: String? = null, val args: Array<String> = emptyArray(), val orderBy: String? = null) {
    /** All rows, in the table's order. */
    class Unfiltered : ReaderQuery()
}
