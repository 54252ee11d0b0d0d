/*
 * Supplies the view-scope bindings for the explore locations screen through default methods on a
 * nested providers interface. The view model binding is looked up from the factory by its key. The
 * activity is narrowed to its concrete type and then passed, with the binder and a toaster, into
 * the view delegate. Pressing back in the menu handler cancels through the activity finisher.
 */
package com.gardevo.apps.explore.locations.di.view

import android.app.Activity
import android.view.Menu
import com.twitter.app.common.inject.view.ViewObjectGraph
import com.gardevo.apps.explore.locations.ExploreLocationsActivity
import com.gardevo.apps.explore.locations.ExploreLocationsBinder
import unnamed.ActivityFinisher
import unnamed.ExploreLocationsState
import unnamed.ExploreLocationsViewDelegate
import unnamed.ExploreLocationsViewModelKey
import unnamed.MenuHandler
import unnamed.NavComponent
import unnamed.NavigationListener
import unnamed.ProviderInput
import unnamed.Result
import unnamed.ScopedGraph
import unnamed.Toaster
import unnamed.ViewDelegateFactory
import unnamed.ViewModelBinding

@ScopedGraph
interface ExploreLocationsViewObjectGraph : ViewObjectGraph {
    interface ViewProviders {
        fun provideViewModel(factory: ProviderInput): ViewModelBinding = factory.provide(ExploreLocationsViewModelKey)

        /**
         * Throws ClassCastException if the graph is built for any other activity type.
         */
        fun provideActivity(activity: Activity): ExploreLocationsActivity = activity as ExploreLocationsActivity

        fun provideNavigationListener() = object : NavigationListener {
            // Returns a fixed depth of 2 whatever nav component is passed.
            override fun navigationDepth(navComponent: NavComponent) = 2
            override fun onCreateMenu(navComponent: NavComponent, menu: Menu) = true
        }

        fun provideMenuHandler(activityFinisher: ActivityFinisher): MenuHandler = object : MenuHandler {
            override fun onBack() {
                activityFinisher.cancel()
            }
        }

        fun provideViewDelegate(binder: ExploreLocationsBinder, activity: ExploreLocationsActivity, toaster: Toaster): Result<*, *> {
            // Each call creates a fresh state with isEnabled true, so delegates never share one.
            val state = ExploreLocationsState(isEnabled = true)
            return ViewDelegateFactory.bind(binder) { view -> ExploreLocationsViewDelegate(view, activity, state, toaster) }
        }
    }
}
