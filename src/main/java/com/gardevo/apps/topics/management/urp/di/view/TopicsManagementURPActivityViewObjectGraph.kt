/*
 * Object graph spec whose nested factory builds TopicsManagementViewArgs from the extras of the
 * launching intent.
 */
package com.gardevo.apps.topics.management.urp.di.view

import android.content.Intent

import com.twitter.app.chrome.di.view.SimpleDynamicChromeActivityViewObjectGraph

import unnamed.ActivityViewArgs
import unnamed.ObjectGraphSpec
import unnamed.TopicsManagementViewArgs

@ObjectGraphSpec
interface TopicsManagementURPActivityViewObjectGraph : SimpleDynamicChromeActivityViewObjectGraph
{
	interface ViewArgsFactory
	{
		// Intent.extras is null when the intent carries no extras bundle, so the args may receive
		// null.
		fun fromIntent(intent: Intent): ActivityViewArgs = TopicsManagementViewArgs(intent.extras)
	}

}
