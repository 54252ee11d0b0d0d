/*
 * Sets up the header subcomponent for the sample landing page. Its builder reuses the shared
 * header builder contract. Its provides module turns the generic PageHeader into a
 * SamplePageHeader and builds the header view for the given container.
 */
package com.gardevo.apps.unifiedlanding.sample.plugin.implementation.header.di

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardevo.apps.unifiedlanding.header.api.di.UnifiedLandingHeaderObjectGraph
import unnamed.PageHeader
import unnamed.PageHeaderView
import unnamed.SamplePageHeader
import unnamed.SamplePageHeaderView
import unnamed.Subcomponent
import unnamed.unwrap

@Subcomponent
interface SamplePageHeaderObjectGraph : UnifiedLandingHeaderObjectGraph {

    @Subcomponent.Builder
    interface PageHeaderGraphBuilder : UnifiedLandingHeaderObjectGraph.Builder

    interface PageHeaderBindings : UnifiedLandingHeaderObjectGraph.HeaderComponent {

        interface PageHeaderProvidesModule {

            // Narrows the generic page header to the sample page header type.
            fun providePageHeader(pageHeader: PageHeader): SamplePageHeader =
                pageHeader.unwrap()

            /**
             * Returns the view as the generic PageHeaderView, so shared header code can host it
             * without knowing it is the sample view.
             */
            fun createHeaderView(
                layoutInflater: LayoutInflater,
                headerContainer: ViewGroup,
            ): PageHeaderView =
                SamplePageHeaderView(headerContainer)
        }
    }
}
