/* Host stand-in: the topic landing page's header view. */
package unnamed

import android.view.ViewGroup

class TopicPageHeaderView(headerContainer: ViewGroup) : PageHeaderView(headerContainer)
