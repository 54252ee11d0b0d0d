package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.twitter.communities.model.requesttojoin.CommunityUserResultLegacy
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The member-requests Compose screen over its view model. */
@RunWith(RobolectricTestRunner::class)
class MemberRequestsScreenTest {

    @Test
    fun screenShowsEachRequestAndHandsAClickedNameToTheViewModel() {
        val user = CommunityUserResultLegacy("7", "Ann", "ann", "Grows roses", "https://example.com/a.png", true, true)
        val request = MemberRequest(MemberRequest.UserRelationship(MemberRequest.UserResults(MemberRequest.UserResult(user))), 0L)
        val repo = CommunitiesRepository()
        repo.putMemberRequests("c", null, MemberRequestsPage(listOf(request), Pagination(null)))
        val vm = CommunitiesMemberRequestsViewModel(CommunitiesMemberRequestsContentViewArgs("c"), ReleaseCompletable(), repo)
        val viewModels = ComposeViewModels(mapOf(ViewModelKey(CommunitiesMemberRequestsViewModel::class.java, "") to vm))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        object : ComposeContent(ComposeDependencies(activity)) {
            @Composable
            override fun Content() {
                CompositionLocalProvider(LocalViewModelProvider provides viewModels) { MemberRequestsScreen() }
            }
        }.show()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(composeTexts(root).containsAll(listOf("Ann", "@ann", "Grows roses", "You follow each other", "Accept", "Decline")))

        composeClick(root, "Ann")
        assertEquals(CommunitiesMemberRequestsAction.MemberClicked("7"), vm.effects().blockingFirst())
    }

    @Test
    fun mutualFollowComesBeforeEitherSide() {
        assertEquals(R.drawable.ic_follow_mutual, followIconRes(true, true))
        assertEquals(R.string.follow_status_mutual, followLabelRes(true, true))
        assertEquals(R.drawable.ic_follow_following, followIconRes(true, false))
        assertEquals(R.string.follow_status_followed_by, followLabelRes(false, true))
    }
}
