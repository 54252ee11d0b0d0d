/*
 * Object graph spec declaring nothing beyond what the dynamic chrome fragment retained graph it
 * extends provides.
 */
package com.gardevo.apps.topics.management.urp.di.retained

import com.twitter.app.chrome.di.retained.DynamicChromeFragmentRetainedObjectGraph

import unnamed.ObjectGraphSpec

@ObjectGraphSpec
interface UserFollowedTopicsURPFragmentRetainedObjectGraph : DynamicChromeFragmentRetainedObjectGraph
{
}
