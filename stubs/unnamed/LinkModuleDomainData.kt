/*
 * Host stand-in: the business link module's domain data, its dispatcher, view state, effect and
 * intent.
 */
package unnamed

data class LinkModuleDomainData(
    val destinationUrl: String,
    val businessName: String?,
    val profilePictureUrl: String?,
    val callToAction: String?,
    val freeformCallToAction: String?
)
