/*
 * Builds a horizontal row of colour variants for one reaction emoji, taken from the reaction
 * property each time addItems runs. addItems clears the row first. It adds options only when
 * reaction is a SettingsAction.Reaction whose emoji is non-null; otherwise the row stays empty.
 * Each option goes through addColorOption. That method sets the variant's drawable and a
 * SettingsAction.EmojiColorChoice, uses the colour name as the content description, and adds an
 * accessibility delegate whose click label carries the reaction's name.
 */
package com.twitter.rooms.utils.settings

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import unnamed.EmojiColor
import unnamed.ReactionEmoji
import unnamed.ReactionEmojiResources
import unnamed.RoomsFeatures
import unnamed.RoomsStrings
import unnamed.SettingsAction
import unnamed.SettingsItemView
import unnamed.SettingsItemsView

class EmojiColorPickerView @JvmOverloads public constructor(
   context: Context,
   attrs: android.util.AttributeSet? = null,
   defStyleAttr: Int = 0
) : SettingsItemsView(context, attrs, defStyleAttr) {

   /**
    * Must be assigned before addItems runs, because addItems reads it there; changing it later has
    * no effect until the items are rebuilt.
    */
   public var reaction: SettingsAction? = null

   private fun addColorOption(color: EmojiColor, emoji: ReactionEmoji) {
      val emojiVectorPicker = ReactionEmojiResources
      val vector = emojiVectorPicker.getDrawableRes(color, emoji)
      val view = addItem(
         drawableRes = ContextCompat.getDrawable(getContext(), vector),
         reaction = SettingsAction.EmojiColorChoice(color, emoji)
      )
      // The content description names only the colour; the reaction's name is supplied separately
      // through the click-action label set just below.
      view.contentDescription = emojiVectorPicker.getColorName(color, getResources())
      // A new delegate object is created per option, each capturing the reaction name resolved
      // once at creation time.
      setAccessibilityLabel(participantView = view, reactionIcon = emoji)
   }

   private fun setAccessibilityLabel(participantView: SettingsItemView, reactionIcon: ReactionEmoji) {
      val emojiVectorPicker = ReactionEmojiResources
      val reactionName = emojiVectorPicker.getEmojiName(reactionIcon, getResources())
      ViewCompat.setAccessibilityDelegate(
         participantView,
         object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
               super.onInitializeAccessibilityNodeInfo(host, info)
               // This relabels the standard click action with the reaction's name instead of
               // adding a custom action.
               info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, this@EmojiColorPickerView.getResources().getString(RoomsStrings.emoji_color_click_action_label, reactionName)))
            }
         }
      )
   }

   override fun addItems() {
      // Clearing first means rebuilding never stacks a second set of options after the first.
      removeAllViews()
      val reaction: SettingsAction? = this@EmojiColorPickerView.reaction

      (if (reaction is SettingsAction.Reaction) reaction else null)?.let { reaction ->
         val reactionIcon: ReactionEmoji? = reaction.emoji
         reactionIcon?.let { icon ->
            if (icon != ReactionEmoji.HeartSymbol) {
               this.addColorOption(EmojiColor.Default, icon)
               this.addColorOption(EmojiColor.FirstSkinTone, icon)
               this.addColorOption(EmojiColor.SecondSkinTone, icon)
               this.addColorOption(EmojiColor.ThirdSkinTone, icon)
               this.addColorOption(EmojiColor.FourthSkinTone, icon)
               this.addColorOption(EmojiColor.FifthSkinTone, icon)
            } else {
               // The two extra heart colours are placed ahead of the standard heart colours, so
               // they appear first in the row.
               if (RoomsFeatures.reactionSetVariant() == 2) {
                  this.addColorOption(EmojiColor.FirstExtraHeartColor, icon)
                  this.addColorOption(EmojiColor.SecondExtraHeartColor, icon)
               }

               this.addColorOption(EmojiColor.FirstHeartColor, icon)
               this.addColorOption(EmojiColor.SecondHeartColor, icon)
               this.addColorOption(EmojiColor.ThirdHeartColor, icon)
               this.addColorOption(EmojiColor.FourthHeartColor, icon)
               this.addColorOption(EmojiColor.FifthHeartColor, icon)
               this.addColorOption(EmojiColor.Default, icon)
            }
         }
      }
   }

   override fun setUpLayout() {
      orientation = HORIZONTAL
   }

   companion object
}
