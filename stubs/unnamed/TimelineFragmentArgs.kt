/* Host stand-in: the arguments a timeline fragment is started with. */
package unnamed

import android.os.Bundle

data class TimelineFragmentArgs(val arguments: Bundle = Bundle())
