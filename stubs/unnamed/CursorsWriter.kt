package unnamed

/**
 * Host stand-in: the writer of the schema's cursors source (written to nowhere here).
 */
class CursorsWriter : StringResources<CursorsWriter.Values> {
    class Values
}
