/*
 * Runs the timeline pager adapter in a Robolectric activity with two pages. It checks lookup by
 * timeline name, that a second ensureSelected call doesn't replace the page already selected, and
 * how a change of the pager's own position moves the selection. The pages list is set before any
 * lookup or selection. The ViewPager is given a generated id and attached as the content view
 * before the adapter is built around it.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelinePagerAdapterTest {

    @Test
    fun pagesAreFoundByTimelineAndSelectedOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val adapter = TimelinePagerAdapter(activity, PagerViewHolder(pager))
        adapter.pages = listOf("home", "latest").map { PagerAdapterBase.Page(TimelineContent(it), BaseFragment()) }
        assertEquals(1, adapter.indexOfTimeline("latest"))
        // A timeline name with no page gives -1 rather than an error.
        assertEquals(-1, adapter.indexOfTimeline("lists"))

        adapter.ensureSelected(0)
        assertSame(adapter.pages[0], adapter.currentPage)
        // Page 0 is already current, so asking for page 1 leaves the current page unchanged.
        adapter.ensureSelected(1)
        assertSame(adapter.pages[0], adapter.currentPage)

        // The pager's selection moves it: the old page is deselected, the new one shown.
        pager.currentItem = 1
        // Setting currentItem alone, without going through the adapter, flips both pages' selected
        // flags.
        assertFalse(adapter.pages[0].isSelected)
        assertTrue(adapter.pages[1].isSelected)
        // No page there: the selection is dropped and the position stays.
        adapter.e(5)
        assertEquals(null, adapter.currentPage)
        assertEquals(1, pager.currentItem)
    }
}
