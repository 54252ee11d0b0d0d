/* Host stand-in: the sample landing page's header view. */
package unnamed

import android.view.ViewGroup

class SamplePageHeaderView(headerContainer: ViewGroup) : PageHeaderView(headerContainer)
