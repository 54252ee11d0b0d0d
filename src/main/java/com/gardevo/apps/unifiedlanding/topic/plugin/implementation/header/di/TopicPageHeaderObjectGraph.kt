/*
 * Wires the header of the topic landing page. The generic PageHeader is narrowed to a
 * TopicPageHeader. That header feeds two providers: one builds a TopicLandingHeader field by field
 * and one exposes the nullable TextInfo. Those two values, together with the repository, release,
 * scribe and dialog objects, build the TopicLandingHeaderViewModel. The header view is created on
 * its own, from the container alone, so it is the only binding here that does not depend on a
 * PageHeader.
 */
package com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di

import android.view.LayoutInflater
import android.view.ViewGroup
import com.twitter.subsystems.interests.ui.topics.TopicLandingHeaderViewModel
import com.gardevo.apps.unifiedlanding.header.api.di.UnifiedLandingHeaderObjectGraph
import unnamed.ConfirmDialogManager
import unnamed.KindConverter
import unnamed.PageHeader
import unnamed.PageHeaderView
import unnamed.ReleaseCompletable
import unnamed.Subcomponent
import unnamed.TextInfo
import unnamed.TopicLandingHeader
import unnamed.TopicLandingHeaderScribeManager
import unnamed.TopicPageHeader
import unnamed.TopicPageHeaderView
import unnamed.TopicsRepository
import unnamed.unwrap

@Subcomponent
interface TopicPageHeaderObjectGraph : UnifiedLandingHeaderObjectGraph {
    @Subcomponent.Builder
    interface TopicPageHeaderGraphBuilder : UnifiedLandingHeaderObjectGraph.Builder

    interface TopicPageHeaderBindings : UnifiedLandingHeaderObjectGraph.HeaderComponent {

        interface TopicPageHeaderProvidesModule {

            /**
             * Id, position and creation time are copied straight across. Only kind is translated,
             * through KindConverter, into the type the builder expects.
             */
            fun provideTopicLandingHeader(
                topicPageHeader: TopicPageHeader,
            ): TopicLandingHeader = TopicLandingHeader.Builder()
                .setId(topicPageHeader.id)
                .setKind(KindConverter.convert(topicPageHeader.kind))
                .setPosition(topicPageHeader.position)
                .setCreatedAt(topicPageHeader.createdAt)
                .build()

            /**
             * Both the header and the text come from the same TopicPageHeader through the
             * providers in this module. textInfo may be null and is passed to the view model
             * unchanged.
             */
            fun provideTopicLandingHeaderViewModel(
                topicLandingHeader: TopicLandingHeader,
                textInfo: TextInfo?,
                topicsRepository: TopicsRepository,
                releaseCompletable: ReleaseCompletable,
                topicLandingHeaderScribeManager: TopicLandingHeaderScribeManager,
                confirmDialogManager: ConfirmDialogManager,
            ) = TopicLandingHeaderViewModel(
                topicLandingHeader, textInfo, topicsRepository, releaseCompletable, topicLandingHeaderScribeManager, confirmDialogManager
            )

            /**
             * A null result means the topic page header carried no text info; no default is put in
             * its place.
             */
            fun provideTopicHeaderViewState(
                topicPageHeader: TopicPageHeader,
            ): TextInfo? = topicPageHeader.textInfo

            // Narrows the generic page header to the topic page header type.
            fun provideTopicPageHeader(
                pageHeader: PageHeader,
            ): TopicPageHeader = pageHeader.unwrap()

            /**
             * Returns the topic view as a plain PageHeaderView built around headerContainer,
             * matching the sample header's shape.
             */
            fun createTopicHeaderView(
                layoutInflater: LayoutInflater,
                headerContainer: ViewGroup,
            ): PageHeaderView =
                TopicPageHeaderView(headerContainer)
        }
    }
}
