/*
 * Declares the location permission view graph, whose module only wraps a view provider for the
 * host.
 */
package com.gardevo.apps.onboarding.core.location.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphScope
import unnamed.OcfViewHost
import unnamed.ViewProvider
import unnamed.WrappedProvider

@GraphScope
interface LocationPermissionSubtaskViewObjectGraph : ViewObjectGraph {
    interface LocationPermissionSubtaskViewModule {
        /**
         * Returns whatever OcfViewHost.wrap produces for the given provider.
         */
        fun wrapProvider(provider: ViewProvider): WrappedProvider {
            return OcfViewHost.wrap(provider)
        }
    }
}
