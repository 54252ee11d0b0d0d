/*
 * Host stand-in: a bookmark folder: its id and name.
 */
package com.twitter.bookmarks.data.model

data class BookmarkFolder(val id: String, val name: String)
