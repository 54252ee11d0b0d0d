/*
 * Builds the intent that opens search settings. The intent is created from SearchSettingsArgs
 * inside a lambda handed to LoggedInGate's logged-in-only wrapper. @JvmStatic lets Java callers
 * reach it statically.
 */
package com.gardevo.apps.search.implementation.settings

import android.content.Context
import android.content.Intent
import unnamed.ActivityIntents
import unnamed.LoggedInGate
import unnamed.SearchSettingsArgs

object SearchSettingsDeepLinks {

    @JvmStatic
    fun deepLinkToSearchSettings(context: Context): Intent {
        return LoggedInGate.wrapLoggedInOnlyIntent(context) { buildSettingsIntent(context) }
    }

    private fun buildSettingsIntent(context: Context): Intent {
        return ActivityIntents.get().createIntent(context, SearchSettingsArgs())
    }
}
