/*
 * View holder for one icon picker row, filled by IconArray after inflation and stored in the row's
 * tag; the byte constructor only forwards to the private one.
 */
package com.elnoren.twitter;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

final class IconVariable {
   protected ImageView iconView;
   protected RadioButton radioButton;
   protected TextView titleView;

   private IconVariable() {
   }

   IconVariable(byte marker) {
      this();
   }
}
