package unnamed

import android.content.Context
import com.twitter.dm.database.DMSchema
import com.twitter.util.user.UserIdentifier

/**
 * Host stand-in: the owner's DM database: its schema, over the database the provider gives.
 */
class DMDatabaseHelper(
    context: Context,
    val owner: UserIdentifier,
    provider: DatabaseProvider,
    shareHistoryUpdates: Relay<UserIdentifier>,
    flushDatabaseManager: FlushDatabaseManager,
) {
    val schema: Any = DMSchema(provider.database)
}
