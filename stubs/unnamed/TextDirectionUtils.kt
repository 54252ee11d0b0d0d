package unnamed

import androidx.core.text.BidiFormatter

/** Host stand-in: wraps text whose direction differs from the screen's so that it shows whole. */
object TextDirectionUtils {
    @JvmStatic
    fun getDirectionAdjustedText(text: CharSequence): CharSequence = BidiFormatter.getInstance().unicodeWrap(text)
}
