/*
 * Host stand-in, a part of the user-recommendation timeline's arguments and requests. A request factory
 * makes a request's config from what is fetched; the follow-aware one adds the timeline, its
 * context, the users selected at that moment and the endpoint to it. A paging policy says when the
 * next page is fetched.
 */
package unnamed

fun interface ValueSupplier<T> {
    fun get(): T
}
