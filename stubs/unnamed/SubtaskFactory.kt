/*
 * Host stand-in: makes the subtask that runs for an input.
 */
package unnamed

fun interface SubtaskFactory<I, S> {
    fun create(input: I): S
}
