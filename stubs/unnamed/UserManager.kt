/*
 * Host stand-in: tells which user is current, as a stream that gives each change, and holds each
 * user's state.
 */
package unnamed

import com.twitter.util.user.UserIdentifier
import io.reactivex.Observable

open class UserManager(private val currentUser: Observable<UserIdentifier>) {
    fun observeCurrentUser(): Observable<UserIdentifier> = currentUser

    fun observeIdentifiers(): Observable<UserIdentifier> = currentUser

    private val states = HashMap<UserIdentifier, UserState>()

    /** The state of the given user, made once on first request. */
    fun get(userId: UserIdentifier): UserState =
        states.getOrPut(userId) { UserState(TweetKeys(userId.id, null), UserSettings.getCurrent()) }
}
