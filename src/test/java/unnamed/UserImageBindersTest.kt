/*
 * Checks three binders that tie a tweet view model's state to user-image and follow views: the
 * plain image binder, the connector binder, and the outer binder with its follow countdown. Each
 * test builds a TweetViewViewModel over one fixed tweet and binds a delegate around real Android
 * views, then drives it with performClick. The follow test also steps a TestScheduler, so the
 * countdown ends only when the test advances time.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.twitter.tweetview.core.TweetViewViewModel
import com.twitter.tweetview.core.ui.userimage.ConnectorUserImageViewDelegateBinder
import com.twitter.tweetview.core.ui.userimage.OuterUserImageViewDelegateBinder
import com.twitter.tweetview.core.ui.userimage.UserImageViewDelegateBinder
import com.twitter.util.user.UserIdentifier
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FeatureConfiguration
import unnamed.FleetsRepository
import unnamed.FollowViewDelegate
import unnamed.Presenter
import unnamed.ScribeHelper
import unnamed.Tweet
import unnamed.TweetClickEvent
import unnamed.TweetFollowRepository
import unnamed.TweetSource
import unnamed.TweetViewState
import unnamed.TweetViewState.FollowState
import unnamed.TwPrefs
import unnamed.UserImageFixturesHelper
import unnamed.UserImageViewDelegate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserImageBindersTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun tweet(): Tweet {
        // In this fixture tweet, legacy long 42 is what click events report as the user id. The
        // legacy string becomes the image's content description and the name in the follow
        // message.
        val builder = Tweet.Builder().setCoreId(1).setMediaEntities(ArrayList()).setLegacyLong(42).setLegacyString("jack")
        builder.legacyBuilder.setProfileImageUrl("https://example.com/jack.png")
        return builder.build()
    }

    /**
     * Wraps one TweetViewState with the given source, NOT_FOLLOWING and the connector flag.
     */
    private fun viewModel(source: TweetSource?, connector: Boolean = false) =
        TweetViewViewModel(TweetViewState(tweet(), source, FollowState.NOT_FOLLOWING, connector))

    @Test
    fun userImageBindsUserBadgeAndClicksUntilDisposed() {
        val image = ImageView(context)
        val delegate = UserImageViewDelegate(image, View(context))
        val clicks = mutableListOf<TweetClickEvent>()
        val binding = UserImageViewDelegateBinder({ clicks.add(it) }, true).bind(delegate, viewModel(TweetSource("search", true)))
        // The image URL comes from the profile image set on the legacy builder, and a badge of -1
        // is what the binder leaves for this user.
        assertEquals("https://example.com/jack.png", delegate.imageUrl)
        assertEquals("jack", image.contentDescription)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, image.importantForAccessibility)
        assertEquals(-1, delegate.badge)
        // One tap gives one event carrying user id 42. After dispose, a second tap adds nothing,
        // so disposal removes the click handling.
        image.performClick()
        assertEquals(42L, clicks.single().tweet.getUserId())
        binding.dispose()
        image.performClick()
        assertEquals(1, clicks.size)
    }

    @Test
    fun connectorBindsOnlyTweetsWithAConnector() {
        val follow = View(context)
        val clicks = mutableListOf<TweetClickEvent>()
        val binder = ConnectorUserImageViewDelegateBinder { clicks.add(it) }
        val image = ImageView(context)
        // Both binds share one image and one follow view. Without a connector the follow view is
        // GONE and with one it is VISIBLE, and the tap afterwards yields exactly one event marked
        // as a user click.
        binder.bind(UserImageViewDelegate(image, follow), viewModel(null, connector = false))
        assertEquals(View.GONE, follow.visibility)
        binder.bind(UserImageViewDelegate(image, follow), viewModel(null, connector = true))
        assertEquals(View.VISIBLE, follow.visibility)
        image.performClick()
        assertTrue(clicks.single().userClick)
    }

    @Test
    fun followTapCountsDownThenFollowsOrIsUndone() {
        // The TestScheduler holds the countdown until advanceTimeBy is called.
        val scheduler = TestScheduler()
        val presenter = Presenter(context)
        val scribe = ScribeHelper(UserIdentifier(1), "tweet")
        val follows = TweetFollowRepository()
        val binder = OuterUserImageViewDelegateBinder(FleetsRepository(), context.resources, follows, FeatureConfiguration(),
            scheduler, presenter, scribe, UserImageFixturesHelper.Factory(), TwPrefs(context, "test"))
        val followView = View(context)
        val delegate = FollowViewDelegate(followView)
        val model = viewModel(TweetSource("home", false))
        binder.bind(delegate, model)
        // Right after binding, a tweet whose user is not followed shows OON_FOLLOW.
        assertEquals(FollowViewDelegate.ImageState.OON_FOLLOW, delegate.imageState)

        // The first tap starts COUNTDOWN, and invoking the message's action undoes it. After 1750
        // ms the state is NOT_FOLLOWING again and nothing has reached the follow repository.
        followView.performClick()
        assertEquals(FollowState.COUNTDOWN, model.currentState()!!.followState)
        delegate.lastMessage.action.invoke(followView)
        scheduler.advanceTimeBy(1750, TimeUnit.MILLISECONDS)
        assertEquals(FollowState.NOT_FOLLOWING, model.currentState()!!.followState)
        assertTrue(follows.logged.isEmpty())

        // The second tap runs the countdown to its end: FOLLOWING, OON_FOLLOWED, one repository
        // entry for user 42, and the presenter marking the user as followed but not following.
        followView.performClick()
        assertEquals("You followed @jack", delegate.lastMessage.text)
        scheduler.advanceTimeBy(1750, TimeUnit.MILLISECONDS)
        assertEquals(FollowState.FOLLOWING, model.currentState()!!.followState)
        assertEquals(FollowViewDelegate.ImageState.OON_FOLLOWED, delegate.imageState)
        assertEquals(listOf("42:follow:click"), follows.logged)
        assertTrue(presenter.isFollowed(42))
        assertFalse(presenter.isFollowing(42))
        // One scribe entry is written per tap, the undone tap included, each tagged with the home
        // source.
        assertEquals(listOf("follow:home", "follow:home"), scribe.scribed)
    }
}
