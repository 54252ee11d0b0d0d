package com.twitter.dm.database

import unnamed.TwitterDatabaseHelper

/**
 * Host stand-in: the schema of the DM database: each source is made over the database, each writer
 * of a source stands alone.
 */
class DMSchema(val database: TwitterDatabaseHelper) {
    fun <T> getSource(type: Class<T>): T = type.getConstructor(TwitterDatabaseHelper::class.java).newInstance(database)

    fun <W> getSourceWriter(type: Class<W>): W = type.getDeclaredConstructor().newInstance()
}
