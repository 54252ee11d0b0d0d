/* Host stand-in: the view of a landing page's header, in the header container. */
package unnamed

import android.view.ViewGroup

open class PageHeaderView(val headerContainer: ViewGroup)
