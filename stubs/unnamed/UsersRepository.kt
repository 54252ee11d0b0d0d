package unnamed

import io.reactivex.Single

/** Host stand-in: the users the app knows, kept as given; getUsers gives those of the ids it knows. */
class UsersRepository {
    private val users = LinkedHashMap<Long, TweetKeys>()

    fun put(user: TweetKeys) {
        users[user.id] = user
    }

    fun getUsers(ids: List<Long>): Single<List<TweetKeys>> = Single.fromCallable { ids.mapNotNull { users[it] } }
}
