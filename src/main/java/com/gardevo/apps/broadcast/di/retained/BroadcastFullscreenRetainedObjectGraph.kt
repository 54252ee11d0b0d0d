/*
 * Rebuilds the broadcast fullscreen content view arguments from the retained deep link request's
 * extras, on top of the media player activity retained graph.
 */
package com.gardevo.apps.broadcast.di.retained

import com.gardevo.apps.av.di.AVMediaPlayerActivityRetainedGraph
import com.gardevo.apps.av.video.BroadcastFullscreenContentViewArgs
import unnamed.ArgsUtils
import unnamed.DeepLinkRequest
import unnamed.DiGraph

@DiGraph
interface BroadcastFullscreenRetainedObjectGraph : AVMediaPlayerActivityRetainedGraph {
    interface Bindings {
        /**
         * Through !!, a null result from ArgsUtils.fromBundle throws NullPointerException, so the
         * extras must hold these arguments.
         */
        fun provideContentViewArgs(retainedArguments: DeepLinkRequest): BroadcastFullscreenContentViewArgs =
            ArgsUtils.fromBundle(retainedArguments.extras, BroadcastFullscreenContentViewArgs::class.java)!!
                as BroadcastFullscreenContentViewArgs
    }
}
