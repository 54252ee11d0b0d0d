/*
 * Lets user recommendation timeline requests see the currently selected users.
 * selectedUsersSupplier wraps the content view provider in a ValueSupplier that reads userIds only
 * when invoked. createTimelineFactory passes that supplier, the timeline id, the timeline context
 * and an optional endpoint to a FollowAwareRequestFactory wrapping the base factory.
 */
package com.gardevo.apps.onboarding.legacy.userrecommendationurp.di

import com.gardevo.apps.onboarding.legacy.userrecommendationurt.OCFUserRecommendationsContentViewProvider
import unnamed.EndpointReference
import unnamed.FetchDescriptor
import unnamed.FollowAwareRequestFactory
import unnamed.RequestFactory
import unnamed.TimelineRequest
import unnamed.UserRecommendationsArguments
import unnamed.ValueSupplier

internal interface FollowsTimelineGraph {
    fun selectedUsersSupplier(provider: OCFUserRecommendationsContentViewProvider): ValueSupplier<Set<Long>> =
        ValueSupplier { loadSelectedUsers(provider) }

    /**
     * Loads the current set of selected users
     */
    private fun loadSelectedUsers(provider: OCFUserRecommendationsContentViewProvider): Set<Long> {
        return provider.userIds
    }

    fun createTimelineFactory(
        factory: RequestFactory<FetchDescriptor, TimelineRequest.Config>,
        arguments: UserRecommendationsArguments,
        followSupplier: ValueSupplier<Set<Long>>
    ): RequestFactory<FetchDescriptor, TimelineRequest.Config> {
        // The endpoint is null when the arguments carry none. Otherwise params["id"] must be a
        // non-null String or the cast throws, while a missing "context" simply yields null.
        val endpoint = arguments.endpoint()?.let { endpoint ->
            EndpointReference(
                endpoint.params["id"] as String,
                endpoint.params["context"] as String?
            )
        }

        return FollowAwareRequestFactory<TimelineRequest.Config>(
            factory,
            followSupplier,
            arguments.timelineId(),
            arguments.timelineContext(),
            endpoint
        )
    }
}
