/*
 * Keeps, per rest id, an in-memory set of TweetKeys and a ValueSubject that receives a list copy
 * of that set after each change. Every write is wrapped in a lazy Completable, so the mutation
 * runs and completes only when subscribed, and runs again on each further subscription.
 * observeUsers and the writes share the same per-id subject, creating it on first use, so an
 * observer that subscribes before any write still receives later emissions.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable

interface RestUserCache : RestCache<Long, List<TweetKeys>> {
    fun addUser(restId: Long, user: TweetKeys): Completable
    fun addUsers(restId: Long, users: List<TweetKeys>): Completable
    fun removeUser(restId: Long, user: TweetKeys): Completable
    fun replaceUsers(restId: Long, users: List<TweetKeys>): Completable

    class RestUserCacheImpl : RestUserCache {
        /**
         * Sets deduplicate by TweetKeys equality, while removeUser matches entries by id only.
         */
        private val usersByRest = mutableMapOf<Long, MutableSet<TweetKeys>>()
        private val usersSubjectByRest = mutableMapOf<Long, ValueSubject<List<TweetKeys>>>()

        private fun addUserInternal(restId: Long, user: TweetKeys, emitter: CompletableEmitter) {
            val users = usersByRest.getUserSet(restId)
            users.add(user)
            usersByRest.putUsers(restId, users)
            emitter.onComplete()
        }

        private fun addUsersInternal(restId: Long, newUsers: List<TweetKeys>, emitter: CompletableEmitter) {
            val users = usersByRest.getUserSet(restId)
            users.addAll(newUsers)
            usersByRest.putUsers(restId, users)
            emitter.onComplete()
        }

        private fun removeUserInternal(restId: Long, user: TweetKeys, emitter: CompletableEmitter) {
            val users = usersByRest.getUserSet(restId)
            // Removes every entry with the same id, even when its other fields differ.
            users.removeIf { it.isSameUser(user) }
            usersByRest.putUsers(restId, users)
            emitter.onComplete()
        }

        private fun replaceUsersInternal(restId: Long, users: List<TweetKeys>, emitter: CompletableEmitter) {
            val cachedUsers = usersByRest.getUserSet(restId)
            // Clearing and refilling keeps the stored set instance; an empty users list leaves the
            // id mapped to an empty set and emits an empty list.
            cachedUsers.clear()
            cachedUsers.addAll(users)
            usersByRest.putUsers(restId, cachedUsers)
            emitter.onComplete()
        }

        private fun TweetKeys.isSameUser(other: TweetKeys): Boolean {
            return id == other.id
        }

        /**
         * Stores an empty set the first time a rest id is seen, so callers always mutate the set
         * that is kept in the map.
         */
        private fun MutableMap<Long, MutableSet<TweetKeys>>.getUserSet(restId: Long): MutableSet<TweetKeys> {
            return getOrPut(restId) { mutableSetOf() }
        }

        /**
         * Leaves the map as is, since callers already changed the stored set in place; it only
         * publishes a toList() snapshot, so later changes to the set do not alter lists observers
         * already hold.
         */
        private fun MutableMap<Long, MutableSet<TweetKeys>>.putUsers(
            restId: Long,
            users: MutableSet<TweetKeys>
        ) {
            usersSubjectByRest.getOrPut(restId) { ValueSubject.create() }
                .emit(users.toList())
        }

        override fun addUser(restId: Long, user: TweetKeys): Completable {
            return Completable.create { emitter -> addUserInternal(restId, user, emitter) }
        }

        override fun addUsers(restId: Long, users: List<TweetKeys>): Completable {
            return Completable.create { emitter -> addUsersInternal(restId, users, emitter) }
        }

        override fun removeUser(restId: Long, user: TweetKeys): Completable {
            return Completable.create { emitter -> removeUserInternal(restId, user, emitter) }
        }

        override fun replaceUsers(restId: Long, users: List<TweetKeys>): Completable {
            return Completable.create { emitter -> replaceUsersInternal(restId, users, emitter) }
        }

        override fun observeUsers(args: Long): Observable<List<TweetKeys>> {
            return usersSubjectByRest.getOrPut(args) { ValueSubject.create() }
        }
    }
}
