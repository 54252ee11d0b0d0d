/*
 * Host stand-in, a part of what the user-recommendation pages do with a user. The request controller keeps
 * the requests it is given to send (the server can't be had), the friendship cache who is
 * followed, the follows-tracking cache whom the page followed; the autoblock action sheet is
 * offered for a user unfollowed when the handler is told to offer it.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.twitter.util.user.UserIdentifier

class DefaultUserActionHandler(
    val context: Context,
    val fragmentManager: FragmentManager,
    private val autoblockPresenter: AutoblockActionSheetPresenter,
    private val requestController: RequestController,
    private val owner: UserIdentifier,
    private val friendshipCache: FriendshipCache,
    val navigator: Navigator<*>,
    val scribeAssociation: ScribeAssociation,
    private val confirmUnfollow: Boolean,
    private val offerAutoblock: Boolean,
    private val followsTrackingCache: FollowsTrackingCache
) : UserActionHandler {
    /** Follows a user not followed, else unfollows them (offering to block them when told to). */
    override fun onFollowClicked(userId: Long) {
        val follow = !friendshipCache.isFollowing(userId)
        friendshipCache.setFollowing(userId, follow)
        if (follow) followsTrackingCache.followed.add(userId) else followsTrackingCache.followed.remove(userId)
        requestController.send(FollowRequest(owner, userId, follow))
        if (!follow && offerAutoblock && !confirmUnfollow) {
            autoblockPresenter.offer(userId)
        }
    }
}
