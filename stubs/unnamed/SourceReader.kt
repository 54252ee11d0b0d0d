package unnamed

import android.database.Cursor

/**
 * Host stand-in: the reader of a schema source: gives the rows a query selects.
 */
fun interface SourceReader<R> {
    fun read(query: ReaderQuery): List<R>

    companion object {
        /** Reads the table's rows from the database, each made by rowOf. */
        fun <R> over(database: TwitterDatabaseHelper, table: String, rowOf: (Cursor) -> R): SourceReader<R> = SourceReader { query ->
            val sql = "SELECT * FROM $table" + (query.selection?.let { " WHERE $it" } ?: "") + (query.orderBy?.let { " ORDER BY $it" } ?: "")
            database.readOnlyDatabase().query(sql, query.args).use { cursor ->
                val rows = mutableListOf<R>()
                while (cursor.moveToNext()) {
                    rows.add(rowOf(cursor))
                }
                rows
            }
        }
    }
}
