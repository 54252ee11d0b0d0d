/*
 * Inflates one action-sheet row, shows an item's icon and title, and on a tap sends the navigation
 * delegate a DialogItemEvent carrying the item bound last.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.gardevo.apps.R

class ActionSheetItemViewHolder(
    parent: ViewGroup,
    dialogItemNavigationDelegate: NavigationDelegate<in DialogItemEvent>
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.action_sheet_item, parent, false)),
    HeldViewProvider {
    /**
     * Set only by bind, so bind must run before a tap, because the click listener reads this
     * field.
     */
    private lateinit var item: ActionSheet.Item
    private val iconView: ImageView
    private val titleView: TextView

    init {
        iconView = itemView.findViewById<ImageView>(R.id.action_sheet_item_icon)!!
        titleView = itemView.findViewById<TextView>(R.id.action_sheet_item_title)!!

        // The item is read at tap time, so a recycled holder reports the item it was bound to most
        // recently.
        itemView.setOnClickListener {
            dialogItemNavigationDelegate.navigate(DialogItemEvent(item))
        }
    }

    fun bind(item: ActionSheet.Item) {
        this.item = item
        iconView.setImageResource(item.iconRes)
        titleView.setText(item.title)
    }

    override fun getHeldView(): View = itemView
}
