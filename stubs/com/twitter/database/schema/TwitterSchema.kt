package com.twitter.database.schema

import unnamed.DmConversationsTable
import unnamed.TwitterDatabaseHelper

/**
 * Host stand-in: the schema of the app's database: its tables, each with an observer of its changes.
 */
class TwitterSchema(val database: TwitterDatabaseHelper) {
    private val tables = mutableMapOf<Class<*>, Any>(DmConversationsTable::class.java to DmConversationsTable())

    fun <T> getTable(type: Class<T>): T = type.cast(tables[type])
}
