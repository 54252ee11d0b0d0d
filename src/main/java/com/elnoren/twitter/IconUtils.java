/*
 * Data for one picker row. Both texts are converted with toString, so a null title or summary
 * throws here.
 */
package com.elnoren.twitter;

final class IconUtils {
   /**
    * Changed in place by IconHandler and read by IconArray when rows are bound.
    */
   boolean checked;
   int iconRes;
   String summary;
   String title;

   public IconUtils(CharSequence title, CharSequence summary, int iconRes, boolean checked) {
      this.title = title.toString();
      this.summary = summary.toString();
      this.iconRes = iconRes;
      this.checked = checked;
   }
}
