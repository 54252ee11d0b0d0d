/*
 * Host stand-ins: the user-recommendation timeline's arguments and requests. A request factory
 * makes a request's config from what is fetched; the follow-aware one adds the timeline, its
 * context, the users selected at that moment and the endpoint to it. A paging policy says when the
 * next page is fetched.
 */
package unnamed

import android.os.Bundle

fun interface ValueSupplier<T> {
    fun get(): T
}

fun interface RequestFactory<D, C> {
    fun create(descriptor: D): C
}

/** What is fetched: the page after the cursor, or the first page. */
class FetchDescriptor(val cursor: String?)

/** Fetches the next page once no more than the given number of items is left below. */
class PagingPolicy(val itemsLeft: Int)

class EndpointReference(val id: String, val context: String?)

class UserRecommendationsArguments(bundle: Bundle?) : TimelineArguments(bundle) {
    /** The endpoint the recommendations come from: its parameters. */
    class Endpoint(val params: Map<String, Any?>)

    fun endpoint(): Endpoint? = bundle.getBundle("endpoint")?.let { b -> Endpoint(b.keySet().associateWith { b.get(it) }) }

    fun timelineId(): String = bundle.getString("timeline_id", "")

    fun timelineContext(): String? = bundle.getString("timeline_context")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?) = UserRecommendationsArguments(bundle)
    }
}

class FollowAwareRequestFactory<C : TimelineRequest.Config>(
    private val factory: RequestFactory<FetchDescriptor, C>,
    private val followSupplier: ValueSupplier<Set<Long>>,
    private val timelineId: String,
    private val timelineContext: String?,
    private val endpoint: EndpointReference?
) : RequestFactory<FetchDescriptor, C> {
    override fun create(descriptor: FetchDescriptor): C = factory.create(descriptor).also { config ->
        config.params["timeline_id"] = timelineId
        timelineContext?.let { config.params["timeline_context"] = it }
        config.params["selected_user_ids"] = followSupplier.get().joinToString(",")
        endpoint?.let { config.params["endpoint_id"] = it.id }
        endpoint?.context?.let { config.params["endpoint_context"] = it }
    }
}
