/*
 * Host stand-in: the subtask that fetches a user's recommendations; it keeps its user and
 * parameters (the server that answers it can't be had).
 */
package unnamed

import com.twitter.util.user.UserIdentifier

class FetchUserRecommendationsSubtask(val user: UserIdentifier, val params: FetchParams) : Subtask<SubtaskInput, SubtaskOutput>
