/*
 * Host stand-in: the design system's text with links: each web address in it is underlined and,
 * when URLs are clickable, a tap on it hands the address to onUrlClick.
 */
package unnamed

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun LinkText(styledText: String, isUrlClickable: Boolean, onUrlClick: (String) -> Unit) {
    val text = buildAnnotatedString {
        append(styledText)
        val urls = Patterns.WEB_URL.matcher(styledText)
        while (urls.find()) {
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), urls.start(), urls.end())
            addStringAnnotation(URL, urls.group(), urls.start(), urls.end())
        }
    }
    ClickableText(text, style = TextStyle(color = LocalContentColor.current)) { offset ->
        if (isUrlClickable) {
            text.getStringAnnotations(URL, offset, offset).firstOrNull()?.let { onUrlClick(it.item) }
        }
    }
}

private const val URL = "url"
