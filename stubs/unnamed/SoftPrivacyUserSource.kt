package unnamed

/**
 * Host stand-in: the conversation user source that the host gives where soft privacy is on.
 */
interface SoftPrivacyUserSource : QueryDataSource<UserSourceArgs, List<ConversationUser>>
