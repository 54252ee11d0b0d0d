/*
 * Host stand-in: the community settings screen's effects.
 */
package unnamed

sealed class CommunitySettingsEffect {
    object Close : CommunitySettingsEffect()
}
