/*
 * Host stand-in, a part of the user-recommendation timeline's arguments and requests. A request factory
 * makes a request's config from what is fetched; the follow-aware one adds the timeline, its
 * context, the users selected at that moment and the endpoint to it. A paging policy says when the
 * next page is fetched.
 */
package unnamed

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
