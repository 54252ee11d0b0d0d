/* Host stand-in: the default registry of a list's items. */
package unnamed

class DefaultItemRegistry<T> : ItemRegistry<T>
