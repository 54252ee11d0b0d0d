/*
 * Declares the topics picker activity, whose behaviour all comes from InjectedActivity.
 */
package com.gardevo.apps.topics.picker

import unnamed.InjectedActivity

class TopicsPickerActivity : InjectedActivity()
