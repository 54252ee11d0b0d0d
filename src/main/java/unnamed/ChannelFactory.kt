/*
 * Chooses a Channel implementation from a capacity and an overflow policy. The capacities -2, -1,
 * 0 and Int.MAX_VALUE, and capacity 1 with DROP_OLDEST, each have their own branch; any other
 * value becomes a BufferedChannel of that size.
 */
package unnamed

@Suppress("FunctionName")
public fun <E> Channel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> = when {
    // -2 uses the default capacity when suspending on overflow
    capacity == -2 -> BufferedChannel(
        if (onBufferOverflow === BufferOverflow.SUSPEND) Channel.defaultCapacity else 1,
        onBufferOverflow, onUndeliveredElement
    )
    // -1 is the conflated capacity
    capacity == -1 -> {
        // Conflated mode rejects any other overflow policy with an IllegalArgumentException.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedChannel(onUndeliveredElement)
    }
    // With zero capacity, only SUSPEND yields a SuspendingBufferedChannel; every other policy gets
    // a BufferedChannel of size 1.
    capacity == 0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        SuspendingBufferedChannel(onUndeliveredElement)
    } else {
        BufferedChannel(1, onBufferOverflow, onUndeliveredElement)
    }
    capacity == Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onBufferOverflow, onUndeliveredElement)
    capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST -> ConflatedChannel(
        onUndeliveredElement
    )
    else -> BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
}
