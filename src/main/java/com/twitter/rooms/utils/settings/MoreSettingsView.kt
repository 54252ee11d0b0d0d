/*
 * Builds the vertical "more" menu. Some rows have their visibility switched at runtime. Each
 * switchable row pairs a view reference with a Boolean flag, and every show/hide method updates
 * both. The view update is skipped through ?. while the row has not been built yet. addItems reads
 * the flags when it creates the rows, so visibility requested before or between rebuilds is
 * applied to the new views. The field names do not follow menu order: firstRow is Leave, thirdRow
 * is the second menu item, recordingRow is the recording toggle, fourthRow is co-host, secondRow
 * is consumption preview and lastRow is Reveal.
 */
package com.twitter.rooms.utils.settings

import androidx.core.content.ContextCompat

import unnamed.CommonDrawables
import unnamed.RoomsDrawables
import unnamed.RoomsStrings
import unnamed.SettingsAction
import unnamed.SettingsItemView
import unnamed.SettingsItemsView
import unnamed.ThemeColors
import unnamed.UiDrawables

class MoreSettingsView @JvmOverloads public constructor(
   context: android.content.Context,
   attrs: android.util.AttributeSet? = null,
   defStyleAttr: Int = 0
) : SettingsItemsView(context, attrs, defStyleAttr) {

   /**
    * The *Shown flags default to false, so these rows start hidden, except thirdRowShown, which
    * starts true.
    */
   private var firstRowShown = false
   private var firstRow: android.view.View? = null

   private var secondRowShown: Boolean = false

   private var secondRow: android.view.View? = null

   private var lastRowShown: Boolean = false

   private var lastRow: android.view.View? = null

   private var recordingRowShown: Boolean = false

   /**
    * Selects which recording label addItems writes; it is read only when the row is built.
    */
   private var recordingEnabled = false
   private var recordingRow: SettingsItemView? = null

   private var fourthRowShown: Boolean = false

   private var fourthRow: android.view.View? = null

   /**
    * Unlike the other flags, this one decides whether the row is created at all, not just whether
    * it is visible.
    */
   private var thirdRowShown: Boolean = true

   private var thirdRow: android.view.View? = null

   /**
    * Private and reached only through hideAllRows. No method sets thirdRowShown back to true, so
    * once it is hidden, later addItems calls leave that row out entirely.
    */
   private fun hideThirdRow() {
      thirdRow?.visibility = android.view.View.GONE
      thirdRowShown = false
   }

   public fun hideFirstRow() {
      firstRow?.visibility = android.view.View.GONE
      firstRowShown = false
   }

   public fun hideSecondRow() {
      secondRow?.visibility = android.view.View.GONE
      secondRowShown = false
   }

   /**
    * Stores isDeletable for the label choice made in addItems; the text of an already-built
    * recording row is left as it was.
    */
   public fun showRecordingRow(isDeletable: Boolean) {
      recordingEnabled = isDeletable
      recordingRow?.visibility = android.view.View.VISIBLE
      recordingRowShown = true
   }

   public fun showFourthRow() {
      fourthRow?.visibility = android.view.View.VISIBLE
      fourthRowShown = true
   }

   public fun showLastRow() {
      lastRow?.visibility = android.view.View.VISIBLE
      lastRowShown = true
   }

   /**
    * Hides all six switchable rows and clears every flag. Only rows built without a flag (fifth,
    * sixth, transcription) stay visible.
    */
   public fun hideAllRows() {
      hideSecondRow()
      hideThirdRow()
      hideFirstRow()
      hideFourthRow()
      hideLastRow()
      hideRecordingRow()
   }

   /**
    * Same effect as showLastRow; it delegates directly.
    */
   public fun revealLastRow() {
      showLastRow()
   }

   public fun showFirstRow() {
      firstRow?.visibility = android.view.View.VISIBLE
      firstRowShown = true
   }

   public fun showSecondRow() {
      secondRow?.visibility = android.view.View.VISIBLE
      secondRowShown = true
   }

   /**
    * Rows are added in a fixed order. Each switchable row's reference is stored and its visibility
    * is set from its flag, so a rebuild keeps the state the show/hide calls requested.
    */
   override fun addItems() {
      val leaveRow = addItem(
         getContext().getString(RoomsStrings.leave_label),
         drawableRes = ContextCompat.getDrawable(
            getContext(),
            CommonDrawables.leave_icon
         ),
         reaction = SettingsAction.Leave
      )
      firstRow = leaveRow
      // GONE rather than INVISIBLE, so hidden rows take no space in the vertical list.
      leaveRow?.visibility = if (firstRowShown) android.view.View.VISIBLE else android.view.View.GONE
      // When false, thirdRow keeps whatever reference it had, and no view for it is added in this
      // pass.
      if (thirdRowShown) {
         thirdRow = addItem(
            getContext().getString(RoomsStrings.second_menu_item_label),
            drawableRes = ContextCompat.getDrawable(
               getContext(),
               RoomsDrawables.second_menu_item_icon
            ),
            reaction = SettingsAction.SecondMenuItem
         )
      }

      // Example: with recordingEnabled true at build time, the row reads the "on" label; a later
      // showRecordingRow(false) changes only the field, not this text.
      val toggleRecordingRow = addItem(
         text = if (recordingEnabled) getContext().getString(RoomsStrings.recording_on_label) else getContext().getString(
            RoomsStrings.recording_off_label
         ),
         drawableRes = ContextCompat.getDrawable(context, UiDrawables.recording_icon),
         reaction = SettingsAction.ToggleRecording
      )
      recordingRow = toggleRecordingRow
      toggleRecordingRow?.visibility = if (recordingRowShown) android.view.View.VISIBLE else android.view.View.GONE
      val coHostRow = addItem(
         text = getContext().getString(RoomsStrings.co_host_label),
         drawableRes = ContextCompat.getDrawable(context, UiDrawables.co_host_icon),
         reaction = SettingsAction.CoHost
      )
      fourthRow = coHostRow
      coHostRow?.visibility = if (fourthRowShown) android.view.View.VISIBLE else android.view.View.GONE
      // The fifth, sixth and transcription rows are not stored and have no flag, so nothing in
      // this class can hide them.
      addItem(
         getContext().getString(RoomsStrings.fifth_menu_item_label),
         drawableRes = ContextCompat.getDrawable(
            getContext(),
            RoomsDrawables.fifth_menu_item_icon
         ),
         reaction = SettingsAction.FifthMenuItem
      )
      addItem(
         getContext().getString(RoomsStrings.sixth_menu_item_label),
         drawableRes = ContextCompat.getDrawable(
            getContext(),
            RoomsDrawables.sixth_menu_item_icon
         ),
         reaction = SettingsAction.SixthMenuItem
      )
      // This row is the only one in the class given an explicit content description.
      addItem(
         getContext().getString(RoomsStrings.transcription_label),
         drawableRes = ContextCompat.getDrawable(
            getContext(),
            RoomsDrawables.transcription_icon
         ),
         contentDescription = "room_transcription_display",
         reaction = SettingsAction.Transcription
      )
      val promoteRow = addItem(
         getContext().getString(RoomsStrings.consumption_preview_label),
         textColor = ThemeColors.emphasis_text_color,
         reaction = SettingsAction.ConsumptionPreview
      )
      // The consumption-preview row is controlled by the "second row" methods even though it sits
      // near the end of the menu.
      secondRow = promoteRow
      promoteRow?.visibility = if (secondRowShown) android.view.View.VISIBLE else android.view.View.GONE
      val revealRow = addItem(
         getContext().getString(RoomsStrings.reveal_label),
         textColor = ThemeColors.emphasis_text_color,
         reaction = SettingsAction.Reveal
      )
      lastRow = revealRow
      revealRow?.visibility = if (lastRowShown) android.view.View.VISIBLE else android.view.View.GONE
   }

   override fun setUpLayout() {
      orientation = VERTICAL
   }

   /**
    * Like the other hide methods, this only sets the flag when the row has not been built yet;
    * addItems then creates it hidden.
    */
   public fun hideRecordingRow() {
      recordingRow?.visibility = android.view.View.GONE
      recordingRowShown = false
   }

   public fun hideFourthRow() {
      fourthRow?.visibility = android.view.View.GONE
      fourthRowShown = false
   }

   public fun hideLastRow() {
      lastRow?.visibility = android.view.View.GONE
      lastRowShown = false
   }

}
