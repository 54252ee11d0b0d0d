/*
 * Object graph spec adding nothing to the dynamic chrome fragment view graph it extends.
 */
package com.gardevo.apps.topics.management.urp.di.view

import com.twitter.app.chrome.di.view.DynamicChromeFragmentViewObjectGraph

import unnamed.ObjectGraphSpec

@ObjectGraphSpec
interface TopicsManagementURPFragmentViewObjectGraph : DynamicChromeFragmentViewObjectGraph
{
}
