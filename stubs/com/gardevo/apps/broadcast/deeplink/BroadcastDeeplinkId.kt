/* Host stand-in: the id a broadcast deep link names, a string. */
package com.gardevo.apps.broadcast.deeplink

typealias BroadcastDeeplinkId = String
