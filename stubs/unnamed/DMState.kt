package unnamed

/**
 * Host stand-in: the DM state source of the schema: its writer (written to nowhere here).
 */
object DMState {
    class Writer : StringResources<Any>
}
