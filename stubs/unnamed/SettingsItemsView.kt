/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import com.gardevo.apps.R

abstract class SettingsItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    abstract fun addItems()

    abstract fun setUpLayout()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount == 0) {
            setUpLayout()
            addItems()
        }
    }

    /** Adds an item; its tag is its action. A text colour is a colour resource. */
    fun addItem(
        text: String? = null,
        drawableRes: Drawable? = null,
        textColor: Int? = null,
        contentDescription: String? = null,
        reaction: SettingsAction,
        isCompact: Boolean = false
    ): SettingsItemView {
        val item = SettingsItemView(context)
        item.tag = reaction
        item.label.text = text
        item.label.visibility = if (text == null) View.GONE else View.VISIBLE
        textColor?.let { item.label.setTextColor(ContextCompat.getColor(context, it)) }
        item.icon.setImageDrawable(drawableRes)
        item.icon.visibility = if (drawableRes == null) View.GONE else View.VISIBLE
        val padding = resources.getDimensionPixelSize(if (isCompact) R.dimen.room_settings_item_padding_compact else R.dimen.room_settings_item_padding)
        item.setPadding(padding, padding, padding, padding)
        item.contentDescription = contentDescription
        addView(item)
        return item
    }
}
