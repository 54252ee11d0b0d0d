/* Host stand-in: the inbox row that leads to the low-quality message requests (a plain tappable row). */
package unnamed

import android.content.Context
import android.widget.FrameLayout

class LowQualityPivotView(context: Context) : FrameLayout(context)
