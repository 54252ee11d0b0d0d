/*
 * Supplies the spoken labels for reaction buttons: ReactionSettingsView attaches one instance to
 * each reaction view it binds. Both labels are read from string resources through the wrapped
 * view's resources each time the node info is built.
 */
package com.twitter.rooms.utils.settings

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import unnamed.RoomsStrings
import unnamed.SettingsItemView

/**
 * Relabels the standard click and long-click actions, so screen readers announce what
 * tapping and holding a reaction do.
 */
internal class ReactionAccessibilityDelegate(
   private val reactionView: SettingsItemView,
) : AccessibilityDelegateCompat() {

   override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      // Calling super first lets the default node information be filled in before the two labelled
      // standard actions are added.
      super.onInitializeAccessibilityNodeInfo(host, info)

      info.addAction(
         AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            reactionView.getResources().getString(RoomsStrings.reaction_click_action_label)
         )
      )
      // The long-click label is added unconditionally, alongside the click label.
      info.addAction(
         AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_LONG_CLICK,
            reactionView.getResources().getString(RoomsStrings.reaction_long_click_action_label)
         )
      )
   }
}
