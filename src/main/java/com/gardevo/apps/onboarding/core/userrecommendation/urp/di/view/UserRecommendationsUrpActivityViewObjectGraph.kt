/*
 * View graph for the user recommendations activity. It builds activity properties from the
 * launching intent's extras.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.urp.di.view

import android.content.Intent
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.ActivityProperties
import unnamed.GraphScope
import unnamed.IntentActivityProperties

@GraphScope
interface UserRecommendationsUrpActivityViewObjectGraph :
    TwitterFragmentActivityViewObjectGraph {
    interface UserRecommendationsUrpActivityViewProviders {
        /**
         * Intent.getExtras returns null when the intent carries no extras, and that value is
         * passed on unchanged.
         */
        fun provideIntentProperties(intent: Intent): ActivityProperties {
            return IntentActivityProperties(intent.extras)
        }
    }
}
