/*
 * Builds a vertical settings list with one row: the consumption-preview label, drawn in the
 * emphasis text colour and tagged with SettingsAction.ConsumptionPreview.
 */
package com.twitter.rooms.utils.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.RoomsStrings
import unnamed.SettingsAction
import unnamed.SettingsItemsView
import unnamed.ThemeColors

class ConsumptionPreviewSettingsView @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SettingsItemsView(context, attrs, defStyleAttr) {
   private var consumptionRow: View? = null;

   override fun addItems() {
      // The row gets no icon, only the label text and its action; the returned view is kept in
      // consumptionRow.
      this.consumptionRow = addItem(this.getContext().getString(RoomsStrings.consumption_preview_label), textColor = ThemeColors.emphasis_text_color, reaction = SettingsAction.ConsumptionPreview);
   }

   override fun setUpLayout() {
      this.setOrientation(VERTICAL);
   }
}
