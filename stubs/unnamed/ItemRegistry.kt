/* Host stand-in: the registry of a list's items; nothing here calls on it. */
package unnamed

interface ItemRegistry<T>
