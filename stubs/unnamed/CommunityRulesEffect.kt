/*
 * Host stand-in: the communities repository (the host's server can't be had: it answers from what
 * it is given) and the member-requests and rules screens' states and effects.
 */
package unnamed

sealed class CommunityRulesEffect {
    object Dismiss : CommunityRulesEffect()
    data class OpenHelpPage(val url: String) : CommunityRulesEffect()
    data class OpenUrl(val url: String) : CommunityRulesEffect()
}
