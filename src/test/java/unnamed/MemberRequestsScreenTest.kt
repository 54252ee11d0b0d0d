/*
 * Checks how the follow icon and label are chosen from two boolean flags, where each single flag
 * maps to its own side's resource.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member-requests Compose screen's follow status (its screen runs in CommunitiesScreensTest). */
@RunWith(RobolectricTestRunner::class)
class MemberRequestsScreenTest {

    @Test
    fun mutualFollowComesBeforeEitherSide() {
        // Both flags true must give the mutual icon and label, not the resource of either single
        // side.
        assertEquals(R.drawable.ic_follow_mutual, followIconRes(true, true))
        assertEquals(R.string.follow_status_mutual, followLabelRes(true, true))
        assertEquals(R.drawable.ic_follow_following, followIconRes(true, false))
        assertEquals(R.string.follow_status_followed_by, followLabelRes(false, true))
    }
}
