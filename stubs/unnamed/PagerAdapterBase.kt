/*
 * Host stand-in: the larger app's pager adapter base. It shows its pages in the view pager, each
 * page's fragment bound (onBindFragment) when the pager first shows it, keeps the selected page,
 * and hears the pager's page changes: a selected page calls e, a change of scroll state P1 (the
 * subclass's minified hooks).
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class PagerAdapterBase(
    private val activity: FragmentActivity,
    private val viewPager: ViewPager,
    pages: List<Page>
) : PagerAdapter(), ViewPager.OnPageChangeListener {
    /** A page: what it shows and its fragment. */
    class Page(val content: Any, val fragment: BaseFragment) {
        var isSelected = false
    }

    var pages: List<Page> = pages
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var currentPage: Page? = null
        private set

    init {
        viewPager.adapter = this
        viewPager.addOnPageChangeListener(this)
    }

    abstract fun onBindFragment(fragment: BaseFragment, position: Int)

    open fun P1(state: Int) {}

    open fun e(page: Int) {}

    fun pageAt(position: Int): Page? = pages.getOrNull(position)

    fun selectPage(page: Page) {
        page.isSelected = true
        currentPage = page
    }

    fun deselectPage(page: Page) {
        page.isSelected = false
        if (currentPage === page) {
            currentPage = null
        }
    }

    /** Shows the page at the position in the pager. */
    fun updatePosition(position: Int) {
        if (viewPager.currentItem != position) {
            viewPager.currentItem = position
        }
    }

    override fun onPageSelected(position: Int) = e(position)

    override fun onPageScrollStateChanged(state: Int) = P1(state)

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}

    override fun getCount() = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = pages[position].fragment
        if (!fragment.isAdded) {
            onBindFragment(fragment, position)
            activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNowAllowingStateLoss()
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}

    override fun isViewFromObject(view: View, item: Any) = (item as BaseFragment).view === view
}
