/* Host stand-in: wraps a landing page header's view holder: the header view it holds. */
package unnamed

class ViewHolderWrapper(val heldView: PageHeaderView)
