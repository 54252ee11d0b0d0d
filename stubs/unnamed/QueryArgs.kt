package unnamed

/**
 * Host stand-in: the arguments of a query of a data source: a selection with its arguments and an order.
 */
class QueryArgs(selection: String? = null, args: Array<String> = emptyArray(), orderBy: String? = null) :
    ReaderQuery(selection, args, orderBy)
