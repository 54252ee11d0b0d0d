package unnamed

import com.twitter.util.user.UserIdentifier

/**
 * Host stand-in: gives a user's database: here the user's app database that the factory is given.
 */
class DatabaseProvider(val database: TwitterDatabaseHelper) {
    class Factory(private val database: TwitterDatabaseHelper) {
        fun create(owner: UserIdentifier, reporter: ReleaseCompletable, featureName: String) = DatabaseProvider(database)
    }
}
