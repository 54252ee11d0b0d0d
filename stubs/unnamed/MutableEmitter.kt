/*
 * Host stand-in: a value that can be read and observed, and one that can be written.
 */
package unnamed

interface MutableEmitter<T> {
    fun emit(value: T)
}
