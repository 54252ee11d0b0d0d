/*
 * Declares the subscription activity, adding nothing beyond InjectedActivity.
 */
package com.twitter.superfollows

import unnamed.InjectedActivity

class SuperFollowsSubscriptionActivity : InjectedActivity()
