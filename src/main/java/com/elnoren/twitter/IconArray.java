/*
 * List adapter for an icon picker dialog. Each row shows an IconUtils item's title, icon and radio
 * state. A tap, handled by IconHandler, makes that row the only checked item and closes the dialog
 * of the owning IconPickerPreference. Rows are recycled through a view holder kept in each view's
 * tag.
 */
package com.elnoren.twitter;

import update.check.StringLookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.elnoren.SamTweet;

import java.util.List;

final class IconArray extends ArrayAdapter {
   /**
    * Owner whose dialog is dismissed after a choice; IconHandler reaches it and items through
    * these package-level fields.
    */
   final IconPickerPreference preference;
   /**
    * The same list the superclass is given; every element must be an IconUtils, or the cast in
    * getView fails.
    */
   List items;
   private Context context;
   private int layoutRes;

   public IconArray(IconPickerPreference preference, Context context, int layoutRes, List items) {
      super(context, layoutRes, items);
      this.preference = preference;
      this.context = context;
      this.layoutRes = layoutRes;
      this.items = items;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      IconVariable holder;
      if (convertView == null) {
         // A new row is inflated only when no recycled view is passed in; the ids of its child
         // views are resolved by name through SamTweet.
         convertView = ((LayoutInflater)this.context.getSystemService(StringLookup.get(12))).inflate(this.layoutRes, parent, false);
         holder = new IconVariable((byte)0);
         holder.titleView = convertView.findViewById(SamTweet.getID(StringLookup.get(13)));
         holder.iconView = convertView.findViewById(SamTweet.getID(StringLookup.get(14)));
         holder.radioButton = convertView.findViewById(SamTweet.getID(StringLookup.get(15)));
         convertView.setTag(holder);
      } else {
         // A recycled view already carries its holder, so the findViewById lookups are not
         // repeated.
         holder = (IconVariable)convertView.getTag();
      }

      IconUtils item = (IconUtils)this.items.get(position);
      holder.titleView.setText(item.title);
      holder.iconView.setImageResource(item.iconRes);
      holder.radioButton.setChecked(item.checked);
      // A fresh listener is set on every bind, because a recycled row may now show a different
      // position.
      convertView.setOnClickListener(new IconHandler(this, position));
      return convertView;
   }
}
