/*
 * Host stand-in: makes the view of each item of a list, as a binder directory over its parts.
 */
package unnamed

open class ItemViewModelFactory(parts: List<Any>) : BinderDirectory<Any>(parts)
