package unnamed

/**
 * Host stand-in: saves the paging cursors of a user's lists in the database.
 */
class CursorRepository(private val database: TwitterDatabaseHelper) {
    fun saveCursor(kind: Int, type: Int, ownerId: Long, cursor: String, refId: Long) =
        database.setCursorValue(kind, type, ownerId, refId, cursor)
}
