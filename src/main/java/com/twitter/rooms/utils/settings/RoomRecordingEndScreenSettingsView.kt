/*
 * Builds the vertical list shown on the recording end screen. The list always ends with an
 * emphasised Reveal row. When the end-screen feature flag is on, two end-screen item rows come
 * before it, giving either one row or three.
 */
package com.twitter.rooms.utils.settings

import unnamed.RoomsFeatures
import unnamed.RoomsStrings
import unnamed.SettingsAction
import unnamed.SettingsItemsView
import unnamed.ThemeColors

class RoomRecordingEndScreenSettingsView @JvmOverloads public constructor(
   context: android.content.Context,
   attrs: android.util.AttributeSet? = null,
   defStyleAttr: Int = 0
) : SettingsItemsView(context, attrs, defStyleAttr) {

   override fun addItems() {
      // The flag is checked on each addItems call, so a rebuild picks up its current value.
      if (RoomsFeatures.isRecordingEndScreenItemsEnabled()) {
         addItem(
            getContext().getString(RoomsStrings.first_end_screen_item_label),
            reaction = SettingsAction.FirstEndScreenItem
         )
         addItem(
            getContext().getString(RoomsStrings.second_end_screen_item_label),
            reaction = SettingsAction.SecondEndScreenItem
         )
      }

      // Added outside the feature check, so this row is present in both cases.
      addItem(
         getContext().getString(RoomsStrings.reveal_label),
         textColor = ThemeColors.emphasis_text_color,
         reaction = SettingsAction.Reveal
      )
   }

   override fun setUpLayout() {
      orientation = VERTICAL
   }
}
