/*
 * Inflates a banner layout and fills its title with a bold message plus clickable icon spans,
 * using the same click listener as the dismiss icon. The init block must assign rootView first,
 * because getContentView returns it and both the dismiss button and the lazily found title view
 * are looked up through it. FixedLineHeightSpan then gives every line of the title the same pixel
 * height.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.LineHeightSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.roundToInt

class BannerPopupView constructor(context: Context, bannerPopupData: BannerPopupData) : ContentViewProvider() {
    private val rootView: View

    private val titleView: Lazy<TextView>

    init {
        rootView = LayoutInflater.from(context).inflate(BannerLayouts.nudgeBar, null, false)
        // The lookup and LinkMovementMethod setup run once, on the first getTitleView call;
        // without the movement method the click spans in the text would not respond to taps.
        titleView = lazy {
            val view = getContentView().findViewById<TextView>(BannerIds.title)!!
            view.setMovementMethod(LinkMovementMethod.getInstance())
            view
        }

        val dismissButton: ImageView =
            getContentView().findViewById<ImageView>(BannerIds.actionIcon)!!
        dismissButton.setOnClickListener(bannerPopupData.clickListener)

        // Title view: bold text plus the clickable icon spans
        val formatArgs = arrayOf<Any>(
            StyleSpan(Typeface.BOLD),
            *IconSpans.create(
                DrawableResolver.resolve(context, BannerDrawables.linkIcon), bannerPopupData.clickListener
            )
        )
        val sb = SpannableStringBuilder(
            SpannedTextUtils.getSpannedText(formatArgs, context.resources.getString(bannerPopupData.messageResId), "{{}}")
        )
        // The span runs from 0 to sb.length, so every line of the message gets the fixed height.
        sb.setSpan(
            FixedLineHeightSpan(
                context.resources.getDimensionPixelOffset(BannerDimens.lineHeight)
            ),
            0,
            sb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        getTitleView().setText(sb)
    }

    private fun getTitleView(): TextView {
        return titleView.value
    }

    override fun getContentView(): View {
        return rootView
    }

    internal class FixedLineHeightSpan(private val lineHeight: Int) : LineHeightSpan {
        public override fun chooseHeight(
            text: CharSequence, start: Int, end: Int,
            spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt
        ) {
            val originalHeight = fm.descent - fm.ascent
            // A zero or negative font height would make the ratio below divide by zero, so the
            // metrics are left as they are.
            if (originalHeight <= 0) {
                return
            }

            // Descent keeps its share of the height and ascent takes the rest. Example: ascent
            // -30, descent 10 gives a height of 40; with lineHeight 60 the ratio is 1.5, descent
            // becomes 15 and ascent becomes 15 - 60 = -45.
            val ratio = this.lineHeight * 1.0f / originalHeight
            fm.descent = (fm.descent * ratio).roundToInt()
            fm.ascent = fm.descent - this.lineHeight
        }
    }
}
