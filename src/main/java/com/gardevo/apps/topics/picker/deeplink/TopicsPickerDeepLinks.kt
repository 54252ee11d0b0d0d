/*
 * Builds the intent for a topics picker deep link inside wrapLoggedInOnlyIntent. A feature switch
 * chooses which picker arguments the intent carries.
 */
package com.gardevo.apps.topics.picker.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.FeatureSwitches
import unnamed.PickerArgsFactory
import unnamed.PickerIntents
import unnamed.PickerPage
import unnamed.TopicsPickerArgs
import unnamed.wrapLoggedInOnlyIntent

object TopicsPickerDeepLinks {
    @JvmStatic
    fun deepLinkToTopicsPicker(context: Context, extras: Bundle): Intent {
        return wrapLoggedInOnlyIntent(context) {
            // When "topics_discovery_topic_picker_page_enabled" is on, the "topic_id" extra is
            // passed to TopicsPickerArgs, and it is null if absent. Otherwise the extras are
            // ignored and the GUIDE page opens.
            if (FeatureSwitches.getCurrent().isEnabled("topics_discovery_topic_picker_page_enabled")) {
                val topicId = extras.getString("topic_id")
                PickerIntents.get().create(context, TopicsPickerArgs.Builder().setTopicId(topicId).build())
            } else {
                PickerIntents.get().create(context, PickerArgsFactory.fromPage(PickerPage.GUIDE))
            }
        }
    }
}
