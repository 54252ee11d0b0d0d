/*
 * Starts the communities' search, settings and join activities under Robolectric and reads their
 * Compose contents through the composeTexts and composeClick helpers. Each test idles the main
 * looper after every step, so composition and effects have run before texts or the finishing state
 * are checked. The join test runs twice over the same stored community, once per join mode, and
 * checks the button label and the toast shown after the click.
 */
package unnamed

import android.view.View
import android.content.Intent
import com.twitter.communities.join.JoinCommunityActivity
import com.twitter.communities.search.CommunitiesSearchActivity
import com.twitter.communities.settings.CommunitySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The communities' Compose contents, shown in their screens. */
@RunWith(RobolectricTestRunner::class)
class ComposeContentTest {

    /**
     * Short alias for the shared helper that gathers the texts of every Compose view in the tree.
     */
    private fun texts(view: View) = composeTexts(view)

    @Test
    fun searchContentHandsTheViewModelsEffectsToItsHandler() {
        val activity = Robolectric.buildActivity(CommunitiesSearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Search communities"), texts(activity.window.decorView))
        assertFalse(activity.isFinishing)

        // Sending Dismiss to the view model's actions finishes the activity, which shows that the
        // effect reached the screen's handler.
        activity.viewModel.actions().accept(SearchAction.Dismiss)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsContentHandsTheCloseEffectToItsHandler() {
        val controller = Robolectric.buildActivity(CommunitySettingsActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Community settings"), texts(activity.window.decorView))

        // A back press becomes the close effect, which finishes the activity.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun joinScreenJoinsOrSendsARequestAsTheCommunityTakes() {
        // The community is stored before the activity starts, and the activity finds it by the id
        // j1 passed as an extra.
        CommunitiesContent.repository.putCommunity(Community("j1", "Gardeners", emptyList(), "See https://example.com", "green"))
        // Each triple holds the request-to-join flag, the button label expected and the toast text
        // expected after the click.
        for ((requestToJoin, label, word) in listOf(
            Triple(false, "Join", "You joined the community"),
            Triple(true, "Request to join", "Your request to join was sent"))) {
            val intent = Intent().putExtra("community_id", "j1").putExtra("request_to_join", requestToJoin)
            val activity = Robolectric.buildActivity(JoinCommunityActivity::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper()
            assertTrue(texts(activity.window.decorView).containsAll(listOf("Join Gardeners", "See https://example.com", label)))

            // Clicks the element showing the label, as a tap would.
            composeClick(activity.window.decorView, label)
            ShadowLooper.idleMainLooper()
            assertTrue(activity.isFinishing)
            assertEquals(word, ShadowToast.getTextOfLatestToast())
        }
    }
}
