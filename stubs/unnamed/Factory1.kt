/* Host stand-in: makes an object from one input. */
package unnamed

fun interface Factory1<A, R> {
    fun create(input: A): R
}
