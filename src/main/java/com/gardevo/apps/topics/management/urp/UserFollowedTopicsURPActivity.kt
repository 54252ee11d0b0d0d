/*
 * An injected activity with no members of its own and an empty companion object.
 */
package com.gardevo.apps.topics.management.urp

import unnamed.InjectedActivity

class UserFollowedTopicsURPActivity : InjectedActivity()
{
	companion object
	{
	}
}
