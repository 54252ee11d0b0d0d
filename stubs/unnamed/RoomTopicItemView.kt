/*
 * Host stand-in: the view of one room topic (a plain frame).
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout

class RoomTopicItemView(context: Context) : FrameLayout(context)
