/*
 * Declares the birdwatch home page activity; it adds no members to InjectedActivity.
 */
package com.gardevo.apps.birdwatch

import unnamed.InjectedActivity

class BirdwatchHomePageActivity : InjectedActivity()
