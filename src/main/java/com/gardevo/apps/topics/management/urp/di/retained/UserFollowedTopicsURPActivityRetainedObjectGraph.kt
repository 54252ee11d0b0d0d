/*
 * Object graph spec declaring no members beyond those of the simple dynamic chrome activity
 * retained graph.
 */
package com.gardevo.apps.topics.management.urp.di.retained

import com.twitter.app.chrome.di.retained.SimpleDynamicChromeActivityRetainedObjectGraph

import unnamed.ObjectGraphSpec

@ObjectGraphSpec
interface UserFollowedTopicsURPActivityRetainedObjectGraph : SimpleDynamicChromeActivityRetainedObjectGraph
{
}
