/*
 * Derives display values for a narrowcast target (color, label and description) by branching on
 * the NarrowcastType subtype. Community and account narrowcasts each get their own value. Any
 * other type yields null, or false from isCommunityNarrowcast, so callers must handle null.
 * Everything sits in a companion object and keeps no state.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

class NarrowcastHelper {
    companion object {
        fun getNarrowcastColor(narrowcastType: NarrowcastType, context: Context): Int? {
            return when (narrowcastType) {
                is NarrowcastType.CommunityNarrowcast -> {
                    // A community with no colorRes gives null rather than a fallback color;
                    // otherwise the resource is resolved through the given context.
                    narrowcastType.colorRes?.let { linkColor ->
                        ContextCompat.getColor(context, linkColor)
                    }
                }
                is NarrowcastType.AccountNarrowcast -> ColorCompat.getAttrColor(context, ColorRes.accountNarrowcastColor)
                else -> null
            }
        }

        fun getNarrowcastLabel(narrowcastType: NarrowcastType): String? {
            return when (narrowcastType) {
                is NarrowcastType.CommunityNarrowcast -> narrowcastType.communityName
                is NarrowcastType.AccountNarrowcast -> "@${narrowcastType.screenName}"
                else -> null
            }
        }

        fun getNarrowcastDescription(
            narrowcastType: NarrowcastType,
            contextualTweet: Tweet,
            context: Context,
            addingToThread: Boolean
        ): String? {
            return when (narrowcastType) {
                is NarrowcastType.CommunityNarrowcast -> getActionText(narrowcastType, context, addingToThread)
                is NarrowcastType.AccountNarrowcast -> context.getString(
                    StringRes.accountNarrowcastLabel,
                    contextualTweet.legacyName
                )
                else -> null
            }
        }

        fun isCommunityNarrowcast(narrowcastType: NarrowcastType): Boolean {
            return narrowcastType is NarrowcastType.CommunityNarrowcast
        }

        private fun getActionText(
            narrowcastType: NarrowcastType.CommunityNarrowcast,
            context: Context,
            addingToThread: Boolean
        ): String {
            // addingToThread selects the thread-specific string, and both format strings receive
            // the community name as their argument.
            return context.getString(
                if (addingToThread) StringRes.communityNarrowcastThreadLabel else StringRes.communityNarrowcastLabel,
                narrowcastType.communityName
            )
        }
    }
}
