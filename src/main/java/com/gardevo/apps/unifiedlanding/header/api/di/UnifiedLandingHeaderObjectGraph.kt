/*
 * Declares the object graph behind a unified landing page header, whose builder takes the header
 * container, page header and release completable. Inside it, HeaderComponent assembles a
 * WeaverFactory from the view binder map, config registry, view model factory, release completable
 * and view processor. It then weaves each ViewHolderWrapper's held view with that factory. View
 * models are looked up through a ViewModelRegistry built from the injected key-to-provider map.
 */
package com.gardevo.apps.unifiedlanding.header.api.di

import android.view.ViewGroup
import unnamed.ConfigRegistry
import unnamed.HeaderComponentBase
import unnamed.ObjectGraph
import unnamed.ObjectGraphBase
import unnamed.PageHeader
import unnamed.Provider
import unnamed.ReleaseCompletable
import unnamed.ViewBinder
import unnamed.ViewBinderKey
import unnamed.ViewHolderWrapper
import unnamed.ViewModelFactory
import unnamed.ViewModelHolder
import unnamed.ViewModelKey
import unnamed.ViewModelRegistry
import unnamed.ViewProcessor
import unnamed.WeaverFactory

@ObjectGraph
interface UnifiedLandingHeaderObjectGraph : ObjectGraphBase {

    interface HeaderComponent : HeaderComponentBase {
        fun getViewHolders(): Set<Any>

        interface Extensions {
            // Weaving uses the wrapper's held view, not the wrapper itself.
            fun createViewHolderWeaver(weaverFactory: WeaverFactory, viewHolder: ViewHolderWrapper): Any =
                weaverFactory.weave(viewHolder.heldView)

            fun createViewModelRegistry(
                viewModelMap: Map<ViewModelKey, Provider<ViewModelHolder>>
            ): ViewModelRegistry = ViewModelRegistry(viewModelMap)

            // Arguments are forwarded by name to WeaverFactory.create, so their different order
            // there has no effect.
            fun createWeaverFactory(
                viewBinderMap: Map<ViewBinderKey, ViewBinder<*, *>>,
                configRegistry: ConfigRegistry,
                viewModelFactory: ViewModelFactory,
                releaseCompletable: ReleaseCompletable,
                viewProcessor: ViewProcessor
            ): WeaverFactory = WeaverFactory.create(
                viewBinderMap = viewBinderMap,
                releaseCompletable = releaseCompletable,
                configRegistry = configRegistry,
                viewModelFactory = viewModelFactory,
                viewProcessor = viewProcessor
            )
        }
    }

    @ObjectGraph.Builder
    interface Builder {
        fun build(): UnifiedLandingHeaderObjectGraph

        fun withHeaderContainer(headerContainer: ViewGroup): Builder
        fun withPageHeader(pageHeader: PageHeader): Builder
        fun withReleaseCompletable(releaseCompletable: ReleaseCompletable): Builder
    }
}
