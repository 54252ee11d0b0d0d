package com.gardevo.apps.onboarding.legacy.userrecommendationurp.di

import unnamed.PagingPolicy
import unnamed.TimelineArguments

internal interface PagingPolicyDefaults {
    // Keeps the default bottom paging policy only when the arguments enable paging.
    fun selectPagingPolicy(
        defaultBottomPagingPolicy: PagingPolicy,
        args: TimelineArguments
    ): PagingPolicy? = if (args.isPagingEnabled()) {
        defaultBottomPagingPolicy
    } else {
        // With paging disabled, callers get null and must handle a missing policy.
        null
    }
}
