/*
 * Host stand-in: holds a pager screen's view pager.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

class PagerViewHolder(val viewPager: ViewPager)
