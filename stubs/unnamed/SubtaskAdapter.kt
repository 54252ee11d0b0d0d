/*
 * Host stand-in: a subtask factory that gives the one subtask it holds, for every input.
 */
package unnamed

class SubtaskAdapter<I, S>(private val subtask: S) : SubtaskFactory<I, S> {
    override fun create(input: I) = subtask
}
