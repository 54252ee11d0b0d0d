package unnamed

/**
 * Host stand-in: the host app's timed spec entries, each a key and its definition; an entry may have
 * none yet. A key may be a fixed entry's too.
 */
enum class TimedSpecType(val key: String, val definition: SpecDefinition?) {
    TIMED("extended", SpecDefinition.TIMED),
    PENDING("pending", null)
}
