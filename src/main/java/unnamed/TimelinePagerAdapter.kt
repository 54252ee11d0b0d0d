/*
 * Pager adapter over timeline pages that keeps one selected page and finds pages by timeline id;
 * its scroll and bind hooks do nothing.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

class TimelinePagerAdapter(activity: androidx.fragment.app.FragmentActivity, viewHolder: PagerViewHolder)
    : PagerAdapterBase(activity, viewHolder.viewPager, emptyList()), ViewPager.OnPageChangeListener {
    override fun P1(state: Int) { }

    override fun onBindFragment(fragment: BaseFragment, position: Int) { }

    /**
     * Returns -1 on not found
     */
    fun indexOfTimeline(timelineId: String): Int = pages
        .map { it.content as TimelineContent }
        .indexOfFirst { timelineId == it.timelineId }

    /**
     * Selects the given page only when nothing is selected yet, so an existing selection is kept.
     */
    fun ensureSelected(currentItem: Int) {
        if (currentPage == null) {
            e(currentItem)
        }
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) { }

    /**
     * Deselects the current page first; if the index has no page, nothing ends up selected and the
     * position is not updated.
     */
    override fun e(page: Int) {
        currentPage?.let { deselectPage(it) }
        pageAt(page)?.let {
            selectPage(it)
            updatePosition(page)
        }
    }
}
