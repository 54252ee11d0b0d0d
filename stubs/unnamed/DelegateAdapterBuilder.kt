/*
 * Host stand-in: builds a list's binder directory from the row factories of its item types and its delegates.
 */
package unnamed

import android.view.ViewGroup

class DelegateAdapterBuilder {
    class Builder<T> {
        private val parts = mutableListOf<Any>()

        fun registerFactory(type: Class<*>, creator: ViewHolderCreator<ViewGroup, ItemViewHolder>) =
            apply { parts.add(RowFactory(type, creator)) }

        fun addDelegate(delegate: ItemDelegate) = apply { parts.add(delegate) }

        fun build() = BinderDirectory<T>(parts.toList())
    }
}
