/*
 * Switches the launcher icon among eight drawables and eight activity-alias names, all read
 * through StringLookup and SamTweet. A key's position in a string array resource ties them
 * together: index i of that array matches entry i of the icon list and alias i. getSelectedIcon
 * reads the stored key from the default shared preferences and returns the matching drawable id.
 * setIcon disables every alias, enables the one for the given key, and sets the action bar icon.
 */
package com.elnoren.twitter;

import update.check.StringLookup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.elnoren.SamTweet;

public class SetIcon {

      /**
       * Order matters: entry i pairs with key i of the icon key array and with alias i in setIcon.
       */
      public static int[] getAllIcons() {
        return new int[]{
                // default
                SamTweet.getDrawableID(StringLookup.get(16)),
                SamTweet.getDrawableID(StringLookup.get(17)),
                SamTweet.getDrawableID(StringLookup.get(18)),
                SamTweet.getDrawableID(StringLookup.get(19)),
                SamTweet.getDrawableID(StringLookup.get(20)),
                SamTweet.getDrawableID(StringLookup.get(21)),
                SamTweet.getDrawableID(StringLookup.get(22)),
                SamTweet.getDrawableID(StringLookup.get(23))
        };
    }

    /**
     * Same id as the first entry of getAllIcons, which is also the fallback when no key matches.
     */
    public static int getDefaultIcon() {
        return SamTweet.getDrawableID(StringLookup.get(16));
    }
    public static int getIconId() {
        return SamTweet.getDrawableID(StringLookup.get(16));
       }
    public static int getSelectedIcon(Activity activity) {
        int[] allIcons = getAllIcons();

        final String[] iconKeys = activity.getResources().getStringArray(
                SamTweet.getArray(StringLookup.get(3)));
        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(activity);
        String defColor = iconKeys[0];
        // When nothing is stored, the first key is used, so the result is index 0.
        String color = pref.getString(StringLookup.get(4), defColor);
        // Linear scan: a stored key equal to iconKeys[2] returns allIcons[2], and a key missing
        // from the array also ends at index 0.
        for (int i = 0; i < iconKeys.length; i++) {
            if (color.equals(iconKeys[i])) {
                return allIcons[i];
            }
        }
        return allIcons[0];
    }


    @SuppressLint("NewApi")
    public static void setIcon(Activity activity, String color) {
        final String[] aliasNames = new String[]{
                StringLookup.get(24),
                StringLookup.get(25),
                StringLookup.get(26),
                StringLookup.get(27),
                StringLookup.get(28),
                StringLookup.get(29),
                StringLookup.get(30),
                StringLookup.get(31)
        };
        int[] allIcons = getAllIcons();
        PackageManager pm = activity.getPackageManager();
        // disable every launcher alias, then enable the chosen one
        for (int i = 0; i < aliasNames.length; i++) {

            int state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // DONT_KILL_APP asks the system not to stop the app process while the component states
            // change.
            pm.setComponentEnabledSetting(new ComponentName(activity,
                            aliasNames[i]), state,
                    PackageManager.DONT_KILL_APP);
        }

        final String[] iconKeys = activity.getResources().getStringArray(
                SamTweet.getArray(StringLookup.get(3)));
        int i = 0;
        // After the loop, i is the matching index, or iconKeys.length when nothing matches; a null
        // color never matches, because equals(null) is false.
        for (i = 0; i < iconKeys.length; i++) {
            if (iconKeys[i].equals(color)) {
                break; // found position
            }
        }
        // Resets to the first alias, so an unknown key still leaves one launcher entry enabled.
        if (i >= iconKeys.length) {
            i = 0;
        }

        int state = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        pm.setComponentEnabledSetting(new ComponentName(activity,
                        aliasNames[i]), state,
                PackageManager.DONT_KILL_APP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // getActionBar returns null when the activity has no framework action bar; the icon
            // step is then skipped.
            if (activity.getActionBar()==null) return;

            activity.getActionBar().setIcon(allIcons[i]);
        }
    }

}
