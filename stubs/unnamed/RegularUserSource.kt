package unnamed

/**
 * Host stand-in: the conversation user source that the host gives where soft privacy is off.
 */
interface RegularUserSource : QueryDataSource<UserSourceArgs, List<ConversationUser>>
