package unnamed

/**
 * Host stand-in: a saved list cursor: its kind, type, owner and reference, and the next position.
 */
data class CursorModel(val kind: Int, val type: Int, val ownerId: Long, val refId: Long, val next: String?)
