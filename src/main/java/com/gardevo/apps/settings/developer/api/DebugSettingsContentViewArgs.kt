/*
 * Declares a stateless @Serializable Args singleton for debug settings content.
 */
package com.gardevo.apps.settings.developer.api

import kotlinx.serialization.Serializable
import unnamed.Args

@Serializable
object DebugSettingsContentViewArgs : Args
