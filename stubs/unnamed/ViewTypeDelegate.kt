/*
 * Host stand-in: a delegate that tags each row with its item type.
 */
package unnamed

class ViewTypeDelegate : ItemDelegate {
    override fun onBind(holder: ItemViewHolder, item: Any) {
        holder.view.tag = item.javaClass.simpleName
    }
}
