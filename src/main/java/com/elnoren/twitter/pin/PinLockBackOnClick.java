/*
 * Handles a tap in the lock-background chooser by writing to the add-on's preferences file, where
 * the flags pinlock_color_setted and pinlock_image_setted record which kind of background is in
 * force.
 */
package com.elnoren.twitter.pin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.elnoren.SamTweet;

import update.check.StringLookup;

/**
 * The lock-background choices: 0 picks an image (its result, request 999, is stored by
 * SettingsActivity), 1 picks a colour, 2 resets both.
 */
public class PinLockBackOnClick implements DialogInterface.OnClickListener {
    /**
     * Index-parallel with COLOURS: the name at position i labels the colour at position i, and the
     * colour dialog's tapped index reads COLOURS directly.
     */
    static final String[] COLOUR_NAMES = {"Black", "White", "Blue", "Green"};
    static final int[] COLOURS = {Color.BLACK, Color.WHITE, 0xFF1DA1F2, 0xFF17BF63};
    private final Activity activity;

    public PinLockBackOnClick(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final SharedPreferences preferences = activity.getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE);
        // Only 0 and 1 are tested; any other index, the third choice included, falls through to
        // the reset branch.
        if (which == 0) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 999);
        } else if (which == 1) {
            // Choosing a colour turns the colour flag on and the image flag off in one edit, so at
            // most one kind is marked active.
            new AlertDialog.Builder(activity)
                    .setTitle(SamTweet.getString("pincode_set_background_color"))
                    .setItems(COLOUR_NAMES, (colours, colour) -> preferences.edit()
                            .putBoolean("pinlock_color_setted", true)
                            .putBoolean("pinlock_image_setted", false)
                            .putInt("pinlock_back_color", COLOURS[colour])
                            .apply())
                    .show();
        } else {
            // The reset removes the stored colour and image as well as clearing both flags.
            preferences.edit()
                    .putBoolean("pinlock_color_setted", false)
                    .putBoolean("pinlock_image_setted", false)
                    .remove("pinlock_back_color")
                    .remove("pinlock_back_image")
                    .apply();
        }
    }
}
