package unnamed

import com.twitter.util.user.UserIdentifier

/**
 * Host stand-in: gives a user's subgraphs: those of the user's graph in UserGraphRegistry.
 */
object SubgraphProvider {
    fun get(): SubgraphProvider = this

    fun <T> getUserSubgraph(userIdentifier: UserIdentifier, type: Class<T>): T = UserGraphRegistry.get().getForUser(userIdentifier, type)
}
