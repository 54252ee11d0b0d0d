package unnamed

/**
 * Host stand-in: how a DM conversation's sources are made: in empty mode they give nothing; with
 * soft privacy its users come from the soft-privacy source, else from the regular one.
 */
data class ConversationSourceConfig(val isEmptyMode: Boolean, val isSoftPrivacy: Boolean = false) {
    companion object {
        fun createUserSource(
            config: ConversationSourceConfig,
            softUserSource: ContentSharingProviderLazy<SoftPrivacyUserSource?>,
            regularDataSource: ContentSharingProviderLazy<RegularUserSource?>
        ): QueryDataSource<UserSourceArgs, List<ConversationUser>> {
            val source = if (config.isEmptyMode) null else if (config.isSoftPrivacy) softUserSource.get() else regularDataSource.get()
            return source ?: QueryDataSource { SingleResult.just(emptyList()) }
        }
    }
}
