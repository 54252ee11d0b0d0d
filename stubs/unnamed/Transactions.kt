package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Host stand-in: begins a database transaction.
 */
object Transactions {
    @JvmStatic
    fun begin(db: SupportSQLiteDatabase) = db.beginTransaction()
}
