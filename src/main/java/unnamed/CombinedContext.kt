/*
 * Immutable coroutine context kept as a left-leaning chain: each node holds one element plus a
 * left context, and the chain ends in a single element. Lookup, size and removal walk left from
 * the newest element, and equality compares the elements regardless of order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : Serializable, CoroutineContext {
    private fun containsElement(element: Element) =
        get(element.key) == element

    private tailrec fun containsAll(context: CombinedContext): Boolean {
        if (!containsElement(context.element))
            return false
        val next = context.left
        return if (next is CombinedContext) containsAll(next) else containsElement(next as Element)
    }

    // Number of elements in this chain of contexts
    private fun size(): Int {
        var cur = this
        // Counts this node's element and its left, then one more for each further node, so three
        // nodes give 4.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Returns the first match found walking left from the newest element.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is CombinedContext && other.size() == size() && other.containsAll(
                    this
                )

    /**
     * Sums every element's hash, so order does not change the result, as with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Visits elements oldest first, with this node's element last.
     */
    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R =
        operation.invoke(left.fold(initial, operation), element)

    override fun toString(): kotlin.String =
        "[" + fold("") { acc: kotlin.String, element: Element ->
            if (acc.length == 0) element.toString() else "$acc, $element"
        } + "]"

    /**
     * If this node holds the key, its left is returned; otherwise this node is reused when nothing
     * was removed, or reduced to its own element when the left became empty.
     */
    override fun minusKey(key: Key<*>): CoroutineContext =
        if (element.get(key) != null)
            left
        else {
            val newLeft = left.minusKey(key)
            when {
                newLeft === left -> this
                newLeft === EmptyCoroutineContext -> element
                else -> CombinedContext(newLeft, element)
            }
        }
}
