package unnamed

/**
 * Host stand-in: the store of DM profiles, over the profiles' writer.
 */
class DMProfileStore(val writer: StringResources<DMProfilesWriter.Values>) : ModelStore<DMProfile>
