/* Host stand-in: binds a radio choice item: a radio button showing the choice. */
package unnamed

import android.view.ViewGroup
import android.widget.RadioButton

class RadioChoiceItemBinder : ItemBinder<RadioChoiceDisplayItem, RadioButton>(RadioChoiceDisplayItem::class.java) {
    override fun createViewHolder(parent: ViewGroup) = RadioButton(parent.context)

    override fun bind(viewHolder: RadioButton, item: RadioChoiceDisplayItem, releaseCompletable: ReleaseCompletable) {
        viewHolder.text = item.choice
    }
}
