/*
 * Object graph spec whose nested factory wraps the launching intent's extras bundle in
 * UserFollowedTopicsViewArgs.
 */
package com.gardevo.apps.topics.management.urp.di.view

import android.content.Intent

import com.twitter.app.chrome.di.view.SimpleDynamicChromeActivityViewObjectGraph

import unnamed.ActivityViewArgs
import unnamed.ObjectGraphSpec
import unnamed.UserFollowedTopicsViewArgs

@ObjectGraphSpec
interface UserFollowedTopicsURPActivityViewObjectGraph : SimpleDynamicChromeActivityViewObjectGraph
{
	interface ViewArgsFactory
	{
		// A default interface method, so implementers inherit it; extras is null when the intent
		// was started without any.
		fun fromIntent(intent: Intent): ActivityViewArgs = UserFollowedTopicsViewArgs(intent.extras)
	}

}
