/*
 * Host stand-in: tells which user is current, as a stream that gives each change.
 */
package unnamed

import com.twitter.util.user.UserIdentifier
import io.reactivex.Observable

open class UserManager(private val currentUser: Observable<UserIdentifier>) {
    fun observeCurrentUser(): Observable<UserIdentifier> = currentUser

    fun observeIdentifiers(): Observable<UserIdentifier> = currentUser
}
