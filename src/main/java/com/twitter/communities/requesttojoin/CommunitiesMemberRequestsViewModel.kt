/*
 * Loads a community's member requests page by page from the repository and keeps the growing list
 * in the view state. The first page is requested in init with a null cursor. Each successful
 * response stores the next cursor and sets hasNextPage from it, and loadNextPage sends that stored
 * cursor to fetch the following page. Member clicks go out as one-shot effects and leave the state
 * unchanged.
 */
package com.twitter.communities.requesttojoin

import com.twitter.app.arch.mvi.MviViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import unnamed.CommunitiesMemberRequestsAction
import unnamed.CommunitiesMemberRequestsState
import unnamed.CommunitiesRepository
import unnamed.ReleaseCompletable

class CommunitiesMemberRequestsViewModel(
    args: CommunitiesMemberRequestsContentViewArgs,
    releaseCompletable: ReleaseCompletable,
    private val communitiesRepository: CommunitiesRepository
) : MviViewModel<CommunitiesMemberRequestsState, Nothing, CommunitiesMemberRequestsAction>(
    releaseCompletable = releaseCompletable,
    initialState = CommunitiesMemberRequestsState(),
) {

    private val contentViewArgs = args

    /**
     * Null before the first response and again once a response arrives without a next cursor;
     * after that, hasNextPage is false.
     */
    private var cursor: String? = null

    private var hasNextPage = true

    init {
        intoWeaver(communitiesRepository.getMemberRequests(args.communityId, cursor)) {
            onSuccess { result ->
                cursor = result.page.pagination.nextCursor
                // A page that returns a null next cursor ends paging, so later loadNextPage calls
                // return without a request.
                hasNextPage = cursor != null
                setState {
                    copy(result.page.items)
                }
            }
        }
    }

    fun onRetry() {
        // No-op.
    }

    fun loadNextPage() {
        if (!hasNextPage) return
        intoWeaver(
            communitiesRepository.getMemberRequests(
                contentViewArgs.communityId,
                cursor
            )
        ) {
            onSuccess { result ->
                cursor = result.page.pagination.nextCursor
                hasNextPage = cursor != null
                setState {
                    // Appends rather than replaces, so earlier pages keep their order; for
                    // example, 20 loaded items plus a page of 10 gives 30.
                    copy(requests + result.page.items)
                }
            }
        }
    }

    fun onMemberClick(userId: String) {
        dispatchEffect(CommunitiesMemberRequestsAction.MemberClicked(userId = userId))
    }
}
