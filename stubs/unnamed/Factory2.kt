/* Host stand-in: makes an object from two inputs. */
package unnamed

fun interface Factory2<A, B, R> {
    fun create(first: A, second: B): R
}
