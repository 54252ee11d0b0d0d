package unnamed

/**
 * Host stand-in: the host app's spec definitions, each with its id; the spec tables are keyed by them.
 */
enum class SpecDefinition(val id: Int) {
    BASIC(1),
    EXTENDED(2),
    TIMED(3)
}
