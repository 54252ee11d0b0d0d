package com.twitter.rooms.utils.settings

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import unnamed.RoomsStrings
import unnamed.SettingsItemView

/**
 * Relabels the standard click (16) and long-click (32) actions, so screen readers announce what
 * tapping and holding a reaction do.
 */
internal class ReactionAccessibilityDelegate(
   private val reactionView: SettingsItemView,
) : AccessibilityDelegateCompat() {

   override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info)

      info.addAction(
         AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            16,
            reactionView.getResources().getString(RoomsStrings.reaction_click_action_label)
         )
      )
      info.addAction(
         AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            32,
            reactionView.getResources().getString(RoomsStrings.reaction_long_click_action_label)
         )
      )
   }
}
