package unnamed

import android.view.View
import android.view.ViewGroup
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

/** The communities' Compose contents, shown in their screens. */
@RunWith(RobolectricTestRunner::class)
class ComposeContentTest {

    private fun texts(view: View): List<String> = composeTexts(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun searchContentHandsTheViewModelsEffectsToItsHandler() {
        val activity = Robolectric.buildActivity(CommunitiesSearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Search communities"), texts(activity.window.decorView))
        assertFalse(activity.isFinishing)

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

        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
