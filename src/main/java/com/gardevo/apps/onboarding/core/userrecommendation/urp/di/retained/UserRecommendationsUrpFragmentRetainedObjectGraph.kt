/*
 * Retained graph for the user recommendations fragment, adding nothing to the dynamic chrome
 * fragment graph it extends.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.urp.di.retained

import com.twitter.app.chrome.di.retained.DynamicChromeFragmentRetainedObjectGraph
import unnamed.GraphScope

@GraphScope
interface UserRecommendationsUrpFragmentRetainedObjectGraph :
    DynamicChromeFragmentRetainedObjectGraph
