/* Host stand-in: builds a binder directory over item binders, each making the views of its item class. */
package unnamed

object MultiViewItemBinderDirectory {
    class Builder<T> {
        private val binders = mutableListOf<Any>()

        fun addBinder(binder: ItemBinder<out T, *>) = apply { binders.add(binder) }

        fun build(): VBD<T> = BinderDirectory(binders)
    }
}
