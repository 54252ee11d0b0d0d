/*
 * Host stand-in: whom a Tweet is narrowcast to: a community (named, with its link colour when it
 * has one) or an account's followers.
 */
package unnamed

sealed class NarrowcastType {
    class CommunityNarrowcast(val communityName: String, val colorRes: Int?) : NarrowcastType()

    class AccountNarrowcast(val screenName: String) : NarrowcastType()
}
