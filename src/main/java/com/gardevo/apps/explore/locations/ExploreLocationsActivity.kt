/*
 * Declares the explore locations screen as an activity whose behavior comes wholly from
 * InjectedActivity.
 */
package com.gardevo.apps.explore.locations

import unnamed.InjectedActivity

class ExploreLocationsActivity : InjectedActivity()
