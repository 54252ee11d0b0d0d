package unnamed

import android.content.ContentValues
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.gardevo.apps.R
import com.twitter.database.schema.TwitterSchema

/**
 * Host stand-in: the app's SQLite database (a file under the given name, in memory without one),
 * made on first use from the schema in res/raw/dm_schema.sql: its users, cursors and DM tables. A
 * list's cursor is the one last saved for its kind, type and owner, whatever it refers to.
 */
class TwitterDatabaseHelper(context: Context, name: String?) {
    private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                val sql = context.resources.openRawResource(R.raw.dm_schema).bufferedReader().use { it.readText() }
                sql.split(';').filter { it.contains("CREATE") }.forEach { db.execSQL(it) }
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }).build()
    )

    val schema: TwitterSchema = TwitterSchema(this)

    val writableDatabase: SupportSQLiteDatabase
        get() = helper.writableDatabase

    fun readOnlyDatabase(): SupportSQLiteDatabase = helper.readableDatabase

    fun getUsersByIds(ids: List<Long>): Map<Long, TwitterUser> =
        findUsers(ids.toLongArray()).associateBy { it.id }

    fun findUsers(userIds: LongArray): List<TwitterUser> {
        if (userIds.isEmpty()) return emptyList()
        val marks = userIds.joinToString(",") { "?" }
        return readOnlyDatabase().query("SELECT user_id, username, name FROM users WHERE user_id IN ($marks)",
            userIds.map { it.toString() }.toTypedArray()).use { cursor ->
            val users = mutableListOf<TwitterUser>()
            while (cursor.moveToNext()) {
                users.add(TwitterUser(cursor.getLong(0), cursor.getString(1), cursor.getString(2)))
            }
            users
        }
    }

    /** Stores the users (nulls skipped), replacing those stored; gives how many were stored. */
    fun upsertUsers(users: Collection<TwitterUser?>, ownerId: Long, userType: Int, timelineId: Long,
                    nextCursor: String?, previousCursor: String?, notify: Boolean, notifier: UriNotifier?): Int {
        val db = writableDatabase
        var count = 0
        for (user in users.filterNotNull()) {
            val values = ContentValues()
            values.put("user_id", user.id)
            values.put("username", user.username)
            values.put("name", user.name)
            db.insert("users", 5, values)
            count++
        }
        return count
    }

    fun getCursorValue(kind: Int, type: Int, ownerId: Long): String? =
        readOnlyDatabase().query("SELECT next FROM cursors WHERE kind=? AND type=? AND owner_id=? ORDER BY rowid DESC LIMIT 1",
            arrayOf<Any>(kind, type, ownerId)).use { if (it.moveToFirst()) it.getString(0) else null }

    fun setCursorValue(kind: Int, type: Int, ownerId: Long, refId: Long, cursor: String?) {
        val values = ContentValues()
        values.put("kind", kind)
        values.put("type", type)
        values.put("owner_id", ownerId)
        values.put("ref_id", refId)
        values.put("next", cursor)
        writableDatabase.insert("cursors", 5, values)
    }

    companion object {
        fun <T> serializeEntryData(data: T, serializer: BinarySerializer.Serializer<T>): ByteArray =
            BinarySerializer.serialize(data, serializer)

        fun serializeMessageData(data: MessageData): ByteArray =
            BinarySerializer.serialize(data, EntryDataSerializers.Message.SERIALIZER)

        fun resetCursor(db: SupportSQLiteDatabase, ownerId: Long, type: Int, kind: Int, refId: Long) {
            db.delete("cursors", "kind=? AND type=? AND owner_id=? AND ref_id=?", arrayOf<Any>(kind, type, ownerId, refId))
        }
    }
}
