/* Host stand-in: the binders of a list's items; nothing here calls on it. */
package unnamed

interface ItemBinderDirectory<T>
