/*
 * Host stand-in: the host's operation as an interface (the build's Operation is the final class
 * that Navigator.forResult makes): a navigation for a result, whose results it emits.
 */
package unnamed

import com.twitter.util.user.UserIdentifier
import io.reactivex.Observable

interface OperationContract<A, R> {
    fun observable(): Observable<LoadResult<R>>

    fun execute(args: A, owner: UserIdentifier)

    fun prepare(args: A)
}
