/*
 * Host stand-in: a delegate that would load a row's images in its view state; the rows here show none.
 */
package unnamed

class ImageLoadDelegate(val viewState: ViewState) : ItemDelegate {
    override fun onBind(holder: ItemViewHolder, item: Any) {}
}
