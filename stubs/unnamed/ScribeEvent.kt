package unnamed

/** Host stand-in: a scribe (analytics) event sent through the request executor. */
data class ScribeEvent(val name: String)
