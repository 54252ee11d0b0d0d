/*
 * Host stand-in: the dimensions of the media attachment strip (resource ids) and the design
 * system's paddings.
 */
package unnamed

import androidx.compose.ui.unit.dp
import com.gardevo.apps.R

object Dimens {
    @JvmField val attachmentDefaultHeight = R.dimen.attachment_default_height
    @JvmField val attachmentDefaultWidth = R.dimen.attachment_default_width
    @JvmField val attachmentAutoScrollStep = R.dimen.attachment_auto_scroll_step
    @JvmField val attachmentAutoScrollEdge = R.dimen.attachment_auto_scroll_edge
    @JvmField val attachmentButtonHeight = R.dimen.attachment_button_height
    @JvmField val attachmentBottomMargin = R.dimen.attachment_bottom_margin

    val textHorizontalPadding = 16.dp
    val buttonTopPadding = 16.dp
    val buttonBottomPadding = 24.dp
}
