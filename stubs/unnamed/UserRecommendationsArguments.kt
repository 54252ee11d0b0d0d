/*
 * Host stand-in, a part of the user-recommendation timeline's arguments and requests. A request factory
 * makes a request's config from what is fetched; the follow-aware one adds the timeline, its
 * context, the users selected at that moment and the endpoint to it. A paging policy says when the
 * next page is fetched.
 */
package unnamed

import android.os.Bundle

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
