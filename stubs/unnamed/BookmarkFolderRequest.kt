/*
 * Host stand-in: the request for a user's bookmark folder; the server can't be had, so it gets no
 * response (status 0).
 */
package unnamed

import com.twitter.bookmarks.data.model.BookmarkFolder

class BookmarkFolderRequest(val userId: Long, val folderId: String) : ResultRequest<BookmarkFolder, ApiError>()
