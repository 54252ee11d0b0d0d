/*
 * One Row per table row, from five named columns.
 */
package unnamed

/**
 * Host stand-in: the cursors source of the schema (the cursors table).
 */
class Cursors(private val database: TwitterDatabaseHelper) {
    class Row(val kind: Int, val type: Int, val ownerId: Long, val refId: Long, val next: String?)

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "cursors") {
        Row(it.getInt(it.getColumnIndexOrThrow("kind")), it.getInt(it.getColumnIndexOrThrow("type")),
            it.getLong(it.getColumnIndexOrThrow("owner_id")), it.getLong(it.getColumnIndexOrThrow("ref_id")),
            it.getString(it.getColumnIndexOrThrow("next")))
    }
}
