/*
 * Declares the broadcast deeplink activity; it adds no members to InjectedActivity.
 */
package com.gardevo.apps.broadcast.deeplink

import unnamed.InjectedActivity

class BroadcastDeeplinkActivity : InjectedActivity()
