/*
 * Host stand-in: a delegate that does nothing, for rows with no part of their own.
 */
package unnamed

class EmptyDelegate : ItemDelegate {
    override fun onBind(holder: ItemViewHolder, item: Any) {}
}
