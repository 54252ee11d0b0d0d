/*
 * Host stand-in: the row factory of one item type in a binder directory.
 */
package unnamed

import android.view.ViewGroup

class RowFactory(val type: Class<*>, val creator: ViewHolderCreator<ViewGroup, ItemViewHolder>)
