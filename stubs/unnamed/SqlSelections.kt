package unnamed

/**
 * Host stand-in: SQL selections with their values as parameters, combined with AND and OR.
 */
object SqlSelections {
    class Selection(val sql: String, val args: List<Any>)

    fun equalToArg(column: String) = "$column=?"

    fun equalTo(column: String, value: String) = Selection("$column=?", listOf(value))

    fun equalToInt(column: String, value: Int) = Selection("$column=?", listOf(value))

    fun greaterThan(column: String, value: Long) = Selection("$column>?", listOf(value))

    fun and(a: Selection, b: Selection) = Selection("(${a.sql}) AND (${b.sql})", a.args + b.args)

    fun or(a: Selection, b: Selection) = Selection("(${a.sql}) OR (${b.sql})", a.args + b.args)
}
