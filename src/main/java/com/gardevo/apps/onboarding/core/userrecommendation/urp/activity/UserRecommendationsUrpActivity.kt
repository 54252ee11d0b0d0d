/*
 * Declares the user recommendations activity, built on TwitterFragmentActivity with no body.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.urp.activity

import unnamed.TwitterFragmentActivity

class UserRecommendationsUrpActivity : TwitterFragmentActivity()
