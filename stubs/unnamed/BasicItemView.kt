/*
 * Host stand-in: the view of a plain row: a text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

class BasicItemView(inflater: LayoutInflater, root: ViewGroup?) {
    val view = TextView(inflater.context)
}
