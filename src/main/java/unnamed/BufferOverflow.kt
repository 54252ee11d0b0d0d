package unnamed

/**
 * What to do when an element is about to be added but the buffer is full.
 */
enum class BufferOverflow {
    /**
     * Suspend on buffer overflow
     */
    SUSPEND,

    /**
     * Drop the **oldest** element from the buffer to add the new one
     */
    DROP_OLDEST,

    /**
     * Drop the **latest** element and keep the buffer unchanged
     */
    DROP_LATEST;
}
