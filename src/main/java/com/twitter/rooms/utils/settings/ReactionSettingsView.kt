/*
 * Lays out the reaction buttons as a horizontal grid. addItems picks the reaction set for the
 * current feature variant. It then builds one button per reaction in the default colour and
 * records the views and reactions in two lists kept in the same order. Setting emojiColors walks
 * both lists by index and swaps each icon and description in place, without rebuilding the views.
 * setWideLayoutEnabled and setCompactModeEnabled only store flags, which take effect the next time
 * addItems or setUpLayout runs.
 */
package com.twitter.rooms.utils.settings

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import unnamed.EmojiColor
import unnamed.ReactionEmoji
import unnamed.ReactionEmojiResources
import unnamed.RoomsDrawables
import unnamed.RoomsFeatures
import unnamed.SettingsAction
import unnamed.SettingsItemView
import unnamed.SettingsItemsView

public class ReactionSettingsView @JvmOverloads public constructor(
   context: android.content.Context,
   attrs: android.util.AttributeSet? = null,
   defStyleAttr: Int = 0
) : SettingsItemsView(context, attrs, defStyleAttr) {
   /**
    * Color variant per reaction; reactions without an entry use [EmojiColor.Default].
    */
   public var emojiColors: Map<ReactionEmoji, EmojiColor> = emptyMap()
      set(value) {
         field = value
         refreshReactionIcons()
      }

   /**
    * When true together with hand raising, the PersistentRaisedHand reaction is kept and the grid
    * gets an extra column.
    */
   private var wideLayout: Boolean = false

   private var compactMode: Boolean = false

   private val reactionViews: MutableList<SettingsItemView> = mutableListOf()

   // Reactions in the same order as reactionViews
   private var shownReactions: Array<ReactionEmoji> = emptyArray()

   /**
    * Variant 2 is also the variant that uses two grid rows, so it alone gets the dedicated
    * background.
    */
   init {
      if (RoomsFeatures.reactionSetVariant() == 2) {
         setBackground(context.getDrawable(RoomsDrawables.reaction_settings_background))
      }
   }

   public fun setWideLayoutEnabled(enabled: Boolean) {
      wideLayout = enabled
   }

   public fun setCompactModeEnabled(enabled: Boolean) {
      compactMode = enabled
   }

   /**
    * Example: a reaction with a non-default colour is described as its emoji name, a comma and a
    * space, then its colour name; the default colour gives the emoji name alone.
    */
   private fun bindReactionDescription(
      view: SettingsItemView,
      color: EmojiColor,
      reaction: ReactionEmoji,
   ) {
      val emojiVectorPicker = ReactionEmojiResources
      val text = if (color == EmojiColor.Default) {
         emojiVectorPicker.getEmojiName(reaction, view.getResources()).toString()
      } else {
         val reactionName = emojiVectorPicker.getEmojiName(reaction, view.getResources())
         val colorVectorName = emojiVectorPicker.getColorName(color, view.getResources())
         "${reactionName}, ${colorVectorName}"
      }
      view.contentDescription = text
      // A fresh delegate replaces any earlier one on each rebind, so refreshes do not stack
      // delegates.
      ViewCompat.setAccessibilityDelegate(view, ReactionAccessibilityDelegate(view))
   }

   /**
    * Pairs shownReactions[i] with reactionViews[i]. getOrNull skips an index that has no view
    * instead of throwing when the lists differ in length.
    */
   private fun refreshReactionIcons() {
      var index = 0
      for (reaction in shownReactions) {
         // Reactions missing from the map fall back to Default, so an empty map restores the
         // default icons.
         val color = this.emojiColors[reaction] ?: EmojiColor.Default
         this.reactionViews.getOrNull(index)?.let { view ->
            val emojiVectorPicker = ReactionEmojiResources
            val vector = emojiVectorPicker.getDrawableRes(color, reaction)
            view.icon.setImageResource(vector)
            bindReactionDescription(view, color, reaction)
         }
         index++
      }
   }

   override fun addItems() {
      // Cleared so the index pairing with shownReactions starts fresh for this build.
      this.reactionViews.clear()
      val withHandRaising = RoomsFeatures.isHandRaisingEnabled()
      // Example: variant 0 gives six reactions when hand raising is enabled and the layout is
      // wide; otherwise PersistentRaisedHand is filtered out, leaving five.
      val mode = if (withHandRaising && wideLayout) {
         allReactions
      } else {
         allReactions.filter { it != ReactionEmoji.PersistentRaisedHand }.toTypedArray()
      }
      shownReactions = mode
      for (reaction in mode) {
         val emojiVectorPicker = ReactionEmojiResources
         val vector = emojiVectorPicker.getDrawableRes(EmojiColor.Default, reaction)
         val view = addItem(
            drawableRes = ContextCompat.getDrawable(getContext(), vector),
            reaction = SettingsAction.Reaction(reaction),
            isCompact = compactMode
         )
         this.bindReactionDescription(view, EmojiColor.Default, reaction)
         this.reactionViews.add(view)
      }
      // Applies any emojiColors set before this build, replacing the default-colour icons just
      // created.
      this.refreshReactionIcons()
   }

   override fun setUpLayout() {
      orientation = HORIZONTAL
      rowCount = reactionRowCount
      // Worked numbers: variants 0 and 1 give 5 or 6 reactions in one row. Variant 2 gives 10 or
      // 11 reactions over two rows, so 2×5 or 2×6 cells.
      columnCount = if (wideLayout && RoomsFeatures.isHandRaisingEnabled()) 6 else 5
   }

   public companion object {
      /**
       * lazy reads reactionSetVariant once, on first access, and keeps that value for the
       * companion's lifetime.
       */
      private val reactionRowCount: Int by lazy {
         if (RoomsFeatures.reactionSetVariant() != 2) 1 else 2
      }

      /**
       * Any variant other than 0, 1 or 2 shows every ReactionEmoji value, in the enum's
       * declaration order.
       */
      private val allReactions: Array<ReactionEmoji> by lazy {
         when (RoomsFeatures.reactionSetVariant()) {
            0 -> primaryReactions.toTypedArray()
            1 -> secondaryReactions.toTypedArray()
            2 -> tertiaryReactions.toTypedArray()
            else -> ReactionEmoji.values()
         }
      }

      private val primaryReactions: List<ReactionEmoji> by lazy {
         listOf(
            ReactionEmoji.HundredSymbol,
            ReactionEmoji.RaisedFist,
            ReactionEmoji.VictoryHand,
            ReactionEmoji.WavingHand,
            ReactionEmoji.FaceWithTearsOfJoy,
            ReactionEmoji.PersistentRaisedHand
         )
      }

      private val secondaryReactions: List<ReactionEmoji> by lazy {
         listOf(
            ReactionEmoji.HeartSymbol,
            ReactionEmoji.FaceWithTearsOfJoy,
            ReactionEmoji.ClappingHands,
            ReactionEmoji.VictoryHand,
            ReactionEmoji.WavingHand,
            ReactionEmoji.PersistentRaisedHand
         )
      }

      private val tertiaryReactions: List<ReactionEmoji> by lazy {
         listOf(
            ReactionEmoji.FaceWithTearsOfJoy,
            ReactionEmoji.AstonishedFace,
            ReactionEmoji.CryingFace,
            ReactionEmoji.HeartSymbol,
            ReactionEmoji.HundredSymbol,
            ReactionEmoji.PersistentRaisedHand,
            ReactionEmoji.ClappingHands,
            ReactionEmoji.RaisedFist,
            ReactionEmoji.ThumbsUp,
            ReactionEmoji.ThumbsDown,
            ReactionEmoji.WavingHand
         )
      }
   }
}
