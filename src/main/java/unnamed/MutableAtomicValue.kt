/*
 * An observable, writable value that can also be updated with compare-and-set.
 */
package unnamed

interface MutableAtomicValue<T> : ObservableValue<T>, MutableEmitter<T> {
    override var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
