/*
 * Wires the rules screen's view layer with three pieces: a fixed menu handler, up-navigation
 * callbacks and an object whose construction sets the screen title.
 */
package com.twitter.communities.rules.di

import android.content.Context
import android.view.Menu
import com.twitter.communities.di.view.BaseCommunitiesViewObjectGraph
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs
import unnamed.ActivityCallbacks
import unnamed.ActivityFinisher
import unnamed.MenuHandler
import unnamed.ServiceConfig
import unnamed.StringResources
import unnamed.Subgraph

@Subgraph
interface CommunityRulesActivityViewObjectGraph : BaseCommunitiesViewObjectGraph {
    interface ViewBindings {

        fun provideMenuHandler(): MenuHandler =
            object : MenuHandler {
                // Returns the same mode whatever config is passed in.
                override fun getMenuMode(navComponent: ServiceConfig): Int = 2

                // Adds no items to the menu and still returns true.
                override fun onCreateMenu(navComponent: ServiceConfig, menu: Menu): Boolean = true
            }

        fun provideActivityCallbacks(
            activityFinisher: ActivityFinisher
        ): ActivityCallbacks = object : ActivityCallbacks {
            override fun onNavigateUp() {
                super.onNavigateUp()
                // cancel is called only after the default up-navigation handling has run.
                activityFinisher.cancel()
            }
        }

        // Sets the screen title once the object is created.
        fun provideTitleSetup(
            context: Context,
            component: ServiceConfig,
            communityRulesContentViewArgs: CommunityRulesContentViewArgs
        ): Any = object {
            // The object has no members of its own, so building it does nothing except set the
            // title.
            init {
                component.setTitle(context.getString(StringResources.community_rules_title))
            }
        }
    }
}
