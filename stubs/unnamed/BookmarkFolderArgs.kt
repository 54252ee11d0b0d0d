/*
 * Host stand-in: what a bookmark folder is fetched by: its owner's id and the folder's id.
 */
package unnamed

data class BookmarkFolderArgs(val userId: Long, val folderId: String)
