/*
 * Declares the injected dependencies of the direct-message feature, and forUser looks up one
 * user's DmComponent from the UserGraphRegistry. The nested DmSourceProvider builds data sources
 * over the DM database schema. Its two message sources read DmEntriesTable rows through
 * DmEntryMapper and differ only in their query mapper. Its conversation sources read
 * ConversationEntries with an unfiltered query. When the config is in empty mode, a message source
 * returns an empty list without reading the database.
 */
package unnamed

import com.twitter.dm.database.DMSchema
import com.twitter.util.user.UserIdentifier
import unnamed.InboxConversation as ConversationInfo
import unnamed.QueryDataSource as DataSource

/** DM feature injected dependencies */
interface DmComponent : UserGraph {
    fun getConversationRepository(): ConversationRepository
    fun getDmBadges(): DmBadges
    fun getDmDatabaseHelper(): DMDatabaseHelper
    fun getDmEventStore(): DmEventStore
    fun getDmKeys(): DmKeys
    fun getDmLinks(): DmLinks
    fun getDmMediaStore(): DmMediaStore
    fun getDmNotifications(): DmNotifications
    fun getDmPermissions(): DmPermissions
    fun getDmSearch(): DmSearch
    fun getDmSessionCache(): ReportSink
    fun getDmSettings(): DmSettings
    fun getDmTimeline(): DmTimeline
    fun getDmTrustedUsers(): DmTrustedUsers
    fun getDmTypingStore(): DmTypingStore
    fun getDmUserStore(): DmUserStore
    fun getParticipantRepository(): ParticipantRepository

    interface DmSourceProvider {
        fun createMessageSource(
            config: ConversationSourceConfig,
            dmDatabaseHelper: DMDatabaseHelper
        ): DataSource<NoValue, List<DmEntry>> {
            // In empty mode each query returns an empty list right away, and the database helper
            // is never read.
            return if (config.isEmptyMode) {
                object : DataSource<NoValue, List<DmEntry>> {
                    override fun query(args: NoValue): SingleResult<List<DmEntry>> {
                        return SingleResult.just(listOf())
                    }
                }
            } else {
                // The `as` cast throws ClassCastException if the helper's schema is not a
                // DMSchema.
                val reader = (dmDatabaseHelper.schema as DMSchema).getSource(DmEntriesTable::class.java).getReader()
                val mapper = DmEntryMapper()
                // This pipeline is the same as createMessageSourceFallback's; only the query
                // mapper differs, MessageQueryMapper here and FallbackMessageQueryMapper there.
                DataSources.toDataSource(ReaderDataSource(reader, mapper), MessageQueryMapper())
            }
        }

        fun createMessageSourceFallback(
            config: ConversationSourceConfig,
            dmDatabaseHelper: DMDatabaseHelper
        ): DataSource<NoValue, List<DmEntry>> {
            return if (config.isEmptyMode) {
                object : DataSource<NoValue, List<DmEntry>> {
                    override fun query(args: NoValue): SingleResult<List<DmEntry>> {
                        return SingleResult.just(listOf())
                    }
                }
            } else {
                val reader = (dmDatabaseHelper.schema as DMSchema).getSource(DmEntriesTable::class.java).getReader()
                val mapper = DmEntryMapper()
                DataSources.toDataSource(ReaderDataSource(reader, mapper), FallbackMessageQueryMapper())
            }
        }

        /**
         * Creates the conversation user source from the given config and user sources.
         */
        fun createUserSource(
            config: ConversationSourceConfig,
            softUserSource: ContentSharingProviderLazy<SoftPrivacyUserSource?>,
            regularDataSource: ContentSharingProviderLazy<RegularUserSource?>
        ): DataSource<UserSourceArgs, List<ConversationUser>> {
            // Passes the config and both lazy providers unchanged to ConversationSourceConfig's
            // companion, which builds the actual source.
            return ConversationSourceConfig.Companion.createUserSource(config, softUserSource, regularDataSource)
        }

        /**
         * Uses the same reader, mapper and unfiltered query as createConversationSource, but wraps
         * them with toFlowSource instead of toDataSource.
         */
        fun createConversationFlow(schema: DMSchema): FlowSource<NoValue, List<ConversationInfo>> {
            val reader = schema.getSource(ConversationEntries::class.java).getReader()
            val mapper = ConversationMapper()

            // Every query ignores its NoValue argument and reads all conversation entries without
            // a filter.
            return DataSources.toFlowSource(FlowReaderSource(reader, mapper)) { ReaderQuery.Unfiltered() }
        }

        /**
         * These default methods only forward to DmFeatureSwitches, so implementers get the switch
         * values unless they override them.
         */
        fun isLegacyInboxEnabled(): Boolean {
            return DmFeatureSwitches.isLegacyInboxEnabled()
        }

        fun isNewInboxEnabled(): Boolean {
            return DmFeatureSwitches.isNewInboxEnabled()
        }

        fun createConversationSource(
            schema: DMSchema
        ): DataSource<NoValue, List<ConversationInfo>> {
            val reader = schema.getSource(ConversationEntries::class.java).getReader()
            val mapper = ConversationMapper()
            return DataSources.toDataSource(
                ReaderDataSource(reader, mapper)
            ) { ReaderQuery.Unfiltered() }
        }
    }

    companion object {
        fun forUser(userIdentifier: UserIdentifier): DmComponent {
            // Fetches the DmComponent registered in the graph for userIdentifier, using the
            // interface class as the lookup key.
            return UserGraphRegistry.Companion.get().getForUser<DmComponent>(userIdentifier, DmComponent::class.java)
        }
    }
}
