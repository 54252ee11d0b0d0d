/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.content.Context

/** Formats rich text: a string resource id gives its text, anything else its string. */
class TextFormatter(private val context: Context) {
    fun format(value: Any): CharSequence = if (value is Int) context.getText(value) else value.toString()
}
