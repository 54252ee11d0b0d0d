package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

/** Host stand-in: shows a search result's text with each match of the query's tokens in bold. */
class QueryTextFormatter {
    fun format(text: String, queryTokens: List<String>): CharSequence {
        val formatted = SpannableString(text)
        for (token in queryTokens.filter { it.isNotEmpty() }) {
            var start = text.indexOf(token, ignoreCase = true)
            while (start >= 0) {
                formatted.setSpan(StyleSpan(Typeface.BOLD), start, start + token.length, 0)
                start = text.indexOf(token, start + token.length, ignoreCase = true)
            }
        }
        return formatted
    }
}
