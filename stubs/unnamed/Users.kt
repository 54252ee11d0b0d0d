package unnamed

/**
 * Host stand-in: the users source of the schema (the users table).
 */
class Users(private val database: TwitterDatabaseHelper) {
    class Row(val userId: Long, val username: String?, val name: String?)

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "users") {
        Row(it.getLong(it.getColumnIndexOrThrow("user_id")), it.getString(it.getColumnIndexOrThrow("username")),
            it.getString(it.getColumnIndexOrThrow("name")))
    }
}
