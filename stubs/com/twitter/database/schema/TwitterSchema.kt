package com.twitter.database.schema

import unnamed.DmConversationsTable
import unnamed.TwitterDatabaseHelper

/**
 * Host stand-in: the schema of the app's database: its tables, each with an observer of its changes;
 * each source is made over the database, each writer of a source stands alone.
 */
class TwitterSchema(val database: TwitterDatabaseHelper) {
    private val tables = mutableMapOf<Class<*>, Any>(DmConversationsTable::class.java to DmConversationsTable())

    fun <T> getTable(type: Class<T>): T = type.cast(tables[type])

    fun <T> getSource(type: Class<T>): T = type.getConstructor(TwitterDatabaseHelper::class.java).newInstance(database)

    fun <W> getSourceWriter(type: Class<W>): W = type.getDeclaredConstructor().newInstance()
}
