/*
 * Fetches one bookmark folder by user and folder id, and maps the request's result into a success
 * or failure Outcome.
 */
package unnamed

import com.twitter.bookmarks.data.model.BookmarkFolder

class BookmarkFolderFetcher : BaseFetcher<BookmarkFolderArgs, Outcome<BookmarkFolder, ApiError>, BookmarkFolderRequest>() {
override fun buildRequest(args: BookmarkFolderArgs) = BookmarkFolderRequest(args.userId, args.folderId)

    override fun parseResult(request: BookmarkFolderRequest): Outcome<BookmarkFolder, ApiError> {
        val result = request.result
        // A success with a null value is treated as failure; with no error object, one is built
        // from the raw error code.
        return if (result.isSuccess && result.value != null) {
            Outcome.success(result.value as BookmarkFolder)
        } else {
            Outcome.failure(result.error ?: ApiError(ErrorCode(result.errorCode)))
        }
    }
}
