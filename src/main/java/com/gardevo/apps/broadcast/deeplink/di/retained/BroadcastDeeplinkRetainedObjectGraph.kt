/*
 * Supplies the retained-scope bindings for the broadcast deep link screen by reading values from
 * the incoming DeepLinkRequest. The component location and broadcast id come from the request's
 * extras bundle, while the invited flag and the playback arguments come from its intent.
 * provideFullscreenStart takes the location that provideComponentLocation builds, and
 * provideBroadcastFactory returns a function that the caller applies once a Broadcast is
 * available.
 */
package com.gardevo.apps.broadcast.deeplink.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import com.gardevo.apps.broadcast.deeplink.BroadcastDeeplinkId
import unnamed.Broadcast
import unnamed.BroadcastFullscreenArgs
import unnamed.BroadcastFullscreenStart
import unnamed.ComponentIdentity
import unnamed.ComponentLocation
import unnamed.DeepLinkRequest
import unnamed.DiGraph
import unnamed.Tweet

@DiGraph
interface BroadcastDeeplinkRetainedObjectGraph : RetainedObjectGraph {

    interface Bindings {

        /**
         * A missing "component" extra gives an empty location name rather than null.
         */
        fun provideComponentLocation(args: DeepLinkRequest): ComponentLocation =
            ComponentLocation(ComponentIdentity(), args.extras.getString("component", ""))

        fun provideBroadcastId(args: DeepLinkRequest): String =
            args.extras.getString("broadcast_id", "") as BroadcastDeeplinkId

        fun provideFullscreenStart(
            location: ComponentLocation,
            args: DeepLinkRequest
        ): BroadcastFullscreenStart {
            val intent = args.intent
            // The start begins with null as its second argument, and the invited flag falls back
            // to false when the intent lacks it.
            return BroadcastFullscreenStart(location, null)
                .withCurrentUserInvited(intent.getBooleanExtra("is_current_user_invited", false))
        }

        fun provideBroadcastFactory(
            args: DeepLinkRequest
        ): (Broadcast) -> BroadcastFullscreenArgs {
            // The extras are read once, when the factory is built, and the returned lambda
            // captures them, so each Broadcast it receives gets the same file path, timecode (0
            // when absent), broadcaster flag and tweet (null when absent).
            val intent = args.intent
            val filePath = intent.getStringExtra("file_path")
            val timecode = intent.getLongExtra("broadcast_timecode", 0L)
            val fromBroadcaster = intent.getBooleanExtra("from_broadcaster", false)
            val contextualTweet = intent.getParcelableExtra<Tweet>("contextual_tweet")

            return {
                BroadcastFullscreenArgs.Builder.newInstance()
                    .broadcast(it)
                    .contextualTweet(contextualTweet)
                    .filePath(filePath)
                    .timecode(timecode)
                    .fromBroadcaster(fromBroadcaster)
                    .build()
            }
        }
    }
}
