/*
 * Host stand-in: the business link module's domain data, its dispatcher, view state, effect and
 * intent.
 */
package unnamed

sealed class LinkModuleEffect {
    data class OpenDestinationUrl(val url: String) : LinkModuleEffect()
}
