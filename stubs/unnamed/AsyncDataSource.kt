/* Host stand-in: a source that loads its values for a key asynchronously; nothing here calls on it. */
package unnamed

interface AsyncDataSource<K, V>
