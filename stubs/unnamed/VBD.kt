/* Host stand-in: a view binder directory, the binder directory a list adapter makes its items' views with. */
package unnamed

typealias VBD<T> = BinderDirectory<T>
