/*
 * Host stand-in: the view model of the onboarding settings list: the value of each setting, by
 * key, and the settings shown so far.
 */
package com.twitter.onboarding.ocf.settings

class SettingsListViewModel {
    val values = mutableMapOf<String, Boolean>()
    val shown = mutableSetOf<String>()
}
