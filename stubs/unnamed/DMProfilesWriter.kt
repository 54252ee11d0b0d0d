package unnamed

/**
 * Host stand-in: the writer of the schema's DM profiles source (written to nowhere here).
 */
class DMProfilesWriter : StringResources<DMProfilesWriter.Values> {
    class Values
}
