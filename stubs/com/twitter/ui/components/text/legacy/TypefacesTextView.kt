/*
 * Host stand-in: the host's text view with its own typefaces; here a plain TextView.
 */
package com.twitter.ui.components.text.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class TypefacesTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
