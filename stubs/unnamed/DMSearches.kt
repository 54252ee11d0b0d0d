package unnamed

/**
 * Host stand-in: the DM searches source of the DM schema: its writer (written to nowhere here).
 */
object DMSearches {
    class Writer : StringResources<Writer.Values> {
        class Values
    }
}
