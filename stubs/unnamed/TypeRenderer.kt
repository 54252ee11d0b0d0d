/*
 * Host stand-in: a type that renders as it is written in code.
 */
package unnamed

fun interface TypeRenderer<T> {
    fun render(value: T): String
}
