/*
 * Declares the avatar view graph, which exposes a result handler and whose module wraps a view
 * provider for the host.
 */
package com.gardevo.apps.onboarding.core.media.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.AvatarResultHandler
import unnamed.GraphScope
import unnamed.OcfViewHost
import unnamed.ViewProvider
import unnamed.WrappedProvider

@GraphScope
interface SelectAvatarSubtaskViewObjectGraph : ViewObjectGraph {
    /**
     * SelectAvatarSubtaskActivity reads this handler to forward its activity results.
     */
    val resultHandler: AvatarResultHandler

    interface SelectAvatarSubtaskViewModule {
        fun wrapProvider(provider: ViewProvider): WrappedProvider {
            return OcfViewHost.wrap(provider)
        }
    }
}
