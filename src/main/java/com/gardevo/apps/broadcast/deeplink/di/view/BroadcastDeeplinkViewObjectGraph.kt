/*
 * Supplies the view-scope bindings for the broadcast deep link screen. It provides a binder built
 * from the view delegate factory, a view definition that ties BroadcastDeeplinkViewModel to the
 * "BroadcastDeeplink" tag with the default view model scope, and a view host created from
 * ProviderInput.
 */
package com.gardevo.apps.broadcast.deeplink.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import com.gardevo.apps.broadcast.deeplink.BroadcastDeeplinkViewModel
import unnamed.BroadcastDeeplinkViewDelegate
import unnamed.DiGraph
import unnamed.ProviderInput
import unnamed.ViewDefinition
import unnamed.ViewDelegateBinder
import unnamed.ViewHost
import unnamed.ViewModelKey
import unnamed.ViewModelScope
import unnamed.ViewScope
import unnamed.ViewTag
import unnamed.createViewDelegateBinder

@DiGraph
interface BroadcastDeeplinkViewObjectGraph : ViewObjectGraph {

    interface ViewBindings {
        /**
         * The factory's create method is passed as a reference rather than called here, so
         * providing this binding builds no delegate itself.
         */
        fun provideViewDelegateProvider(factory: BroadcastDeeplinkViewDelegate.Factory): ViewDelegateBinder<*, *> =
                createViewDelegateBinder(factory::create)

        fun provideViewModelDefinition(): ViewDefinition =
                ViewDefinition(
                    ViewModelKey(BroadcastDeeplinkViewModel::class.java, ""),
                    ViewTag.TagName("BroadcastDeeplink"),
                    ViewModelScope.Default
                )

        fun provideViewHost(factory: ProviderInput): ViewHost =
                factory.create(ViewScope.DEFAULT)
    }
}
