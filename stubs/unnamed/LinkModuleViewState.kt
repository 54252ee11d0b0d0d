/*
 * Host stand-in: the business link module's domain data, its dispatcher, view state, effect and
 * intent.
 */
package unnamed

data class LinkModuleViewState(
    val isLoading: Boolean = true,
    val businessName: String? = null,
    val profilePictureUrl: String? = null,
    val callToAction: String? = null,
    val freeformCallToAction: String? = null
)
