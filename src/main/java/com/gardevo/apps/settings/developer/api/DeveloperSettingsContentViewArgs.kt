/*
 * Declares a stateless @Serializable Args singleton for developer settings content.
 */
package com.gardevo.apps.settings.developer.api

import kotlinx.serialization.Serializable
import unnamed.Args

@Serializable
object DeveloperSettingsContentViewArgs : Args
