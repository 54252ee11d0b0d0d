package unnamed

import com.twitter.app.TwitterApplication
import com.twitter.util.user.UserIdentifier

/**
 * Host stand-in: the user graphs, one per user, each built on first use with the object-graph
 * stand-in over the user graph's table in ScreenGraphs ("TwitterUser"), given the user, the app's
 * context, the user's database (in memory), the user's share-history updates and the broadcast
 * component's builder.
 */
class UserGraphRegistry private constructor() {
    private val graphs = mutableMapOf<UserIdentifier, Any>()

    fun <T> getForUser(userIdentifier: UserIdentifier, type: Class<T>): T = ObjectGraphs.get(graphs.getOrPut(userIdentifier) {
        val context = TwitterApplication.getAppContext()
        ObjectGraphs.create(ScreenGraphs.SCREENS.getValue("TwitterUser")[0].toList(), userIdentifier, context,
            TwitterDatabaseHelper(context, null), Subject.create<UserIdentifier>(), BroadcastComponent.Builder())
    }, type)

    companion object {
        private val INSTANCE = UserGraphRegistry()

        fun get(): UserGraphRegistry = INSTANCE
    }
}
