/*
 * Declares a per-user dependency subgraph for direct-message conversation data, obtained through
 * SubgraphProvider for a given user identifier. Its nested SchemaBindings supply factory methods
 * that derive readers, writers and stores from the shared TwitterSchema or from the DM-specific
 * DMSchema. The DM schema depends on the database helper: createDmDatabaseHelper builds the
 * helper, provideDmSchema casts its schema, and the DM writer and reader bindings take that
 * schema, so the helper must exist before any DMSchema-based binding. The interface's properties
 * expose the finished objects to callers.
 */
package unnamed

import android.content.Context
import com.twitter.database.schema.TwitterSchema
import com.twitter.dm.database.DMSchema
import com.twitter.util.user.UserIdentifier

interface DmConversationComponent : UserSubgraph {

    interface SchemaBindings {

        fun provideModelReader(schema: TwitterSchema): ModelReader {
            return ModelReader.getModelReader(schema)
        }

        /**
         * The state writer is typed with Any, unlike the other writers, so callers get no
         * compile-time check on the values they write.
         */
        fun provideStateWriter(twitterSchema: TwitterSchema): StringResources<Any> {
            return twitterSchema.getSourceWriter(DMState.Writer::class.java)
        }

        fun createDmDatabaseHelper(
            context: Context,
            owner: UserIdentifier,
            reporter: ReleaseCompletable,
            factory: DatabaseProvider.Factory,
            shareHistoryUpdateSubject: Relay<UserIdentifier>,
            flushDatabaseManager: FlushDatabaseManager,
        ): DMDatabaseHelper {
            // The factory is given the same owner as the helper, so the provider and the helper
            // are bound to one user; the string argument is passed unchanged to the factory.
            return DMDatabaseHelper(
                context,
                owner,
                factory.create(owner, reporter, "android_database_modernized_dmdbh_requery_enabled"),
                shareHistoryUpdateSubject,
                flushDatabaseManager,
            )
        }

        fun provideDmSchema(helper: DMDatabaseHelper): DMSchema {
            // The cast assumes the helper's schema is a DMSchema; any other type raises
            // ClassCastException when this binding runs.
            return helper.schema as DMSchema
        }

        fun provideDmSearchWriter(schema: DMSchema): StringResources<DMSearches.Writer.Values> {
            return schema.getSourceWriter(DMSearches.Writer::class.java)
        }

        fun provideUsersReader(schema: TwitterSchema): SourceReader<Users.Row> {
            return schema.getSource(Users::class.java).getReader()
        }

        fun provideDmInboxReader(schema: TwitterSchema): SourceReader<DMInbox.Row> {
            return schema.getSource(DMInbox::class.java).getReader()
        }

        fun provideDmProfilesWriter(schema: TwitterSchema): StringResources<DMProfilesWriter.Values> {
            return schema.getSourceWriter(DMProfilesWriter::class.java)
        }

        fun provideDmProfileStore(sourceWriter: StringResources<DMProfilesWriter.Values>): ModelStore<DMProfile> {
            return DMProfileStore(sourceWriter)
        }

        fun provideCursorsWriter(schema: TwitterSchema): StringResources<CursorsWriter.Values> {
            return schema.getSourceWriter(CursorsWriter::class.java)
        }

        fun provideCursorsReader(schema: TwitterSchema): SourceReader<Cursors.Row> {
            return schema.getSource(Cursors::class.java).getReader()
        }

        fun provideCursorModelStream(cursorReader: SourceReader<Cursors.Row>): QueryDataSource<QueryArgs, List<CursorModel>> {
            // Rows from the cursors reader are hydrated into CursorModel objects and collected
            // into a list; the !! throws NullPointerException if no hydrator is registered for the
            // Cursors.Row to CursorModel pair.
            return DataSources.create(
                HydratedReaders.of(cursorReader, Hydrators.hydratorFor(Cursors.Row::class.java, CursorModel::class.java)!!),
                ListTransformer.DEFAULT
            )
        }

        fun provideConversationSourceWriter(twitterSchema: TwitterSchema): StringResources<Conversations.Writer.Values> {
            return twitterSchema.getSourceWriter(Conversations.Writer::class.java)
        }

        fun provideConversationSourceReader(schema: TwitterSchema): SourceReader<Conversations.Row> {
            return schema.getSource(Conversations::class.java).getReader()
        }

        fun provideParticipantsWriter(twitterSchema: TwitterSchema): StringResources<ConversationParticipants.ParticipantsWriter.Values> {
            return twitterSchema.getSourceWriter(ConversationParticipants.ParticipantsWriter::class.java)
        }

        fun provideDmConversationsWriter(dmSchema: DMSchema): StringResources<DMConversationEntries.Writer.Values> {
            return dmSchema.getSourceWriter(DMConversationEntries.Writer::class.java)
        }

        fun provideDmConversationsReader(dmSchema: DMSchema): SourceReader<DMConversationEntries.Row> {
            return dmSchema.getSource(DMConversationEntries::class.java).getReader()
        }

        fun provideConversationRepository(
            schema: TwitterSchema,
            conversationSourceWriter: StringResources<Conversations.Writer.Values>,
            participantsSourceWriter: StringResources<ConversationParticipants.ParticipantsWriter.Values>,
        ): ConversationStore {
            // The store writes through the two given writers but reads through a fresh ModelReader
            // built from the schema, the same call used by provideModelReader, rather than an
            // injected reader.
            return DefaultConversationStore(
                conversationSourceWriter,
                participantsSourceWriter,
                ModelReader.getModelReader(schema),
            )
        }

        fun provideConversationsWriter(twitterSchema: TwitterSchema): StringResources<ConversationEntries.Writer.Values> {
            return twitterSchema.getSourceWriter(ConversationEntries.Writer::class.java)
        }

        fun provideConversationsReader(schema: TwitterSchema): SourceReader<ConversationEntries.Row> {
            return schema.getSource(ConversationEntries::class.java).getReader()
        }
    }

    companion object {
        /**
         * Resolves this component from the user subgraph that SubgraphProvider keeps for the given
         * user identifier, so the bindings are scoped to that user.
         */
        fun get(userIdentifier: UserIdentifier): DmConversationComponent {
            return SubgraphProvider.get().getUserSubgraph(userIdentifier, DmConversationComponent::class.java)
        }
    }

    val conversationSettings: ConversationSettings
    val inboxReader: SourceReader<DMInbox.Row>
    val databaseHelper: DMDatabaseHelper
    val longKeyedReader: QueryDataSource<QueryArgs, QueryResult<Long>>
}
