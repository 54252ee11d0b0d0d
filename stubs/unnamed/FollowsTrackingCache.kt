/*
 * Host stand-in, a part of what the user-recommendation pages do with a user. The request controller keeps
 * the requests it is given to send (the server can't be had), the friendship cache who is
 * followed, the follows-tracking cache whom the page followed; the autoblock action sheet is
 * offered for a user unfollowed when the handler is told to offer it.
 */
package unnamed

class FollowsTrackingCache {
    val followed = mutableSetOf<Long>()
}
