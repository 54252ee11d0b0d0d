/*
 * Builds a single-choice list from two index-parallel arrays, pre-checks the row that matches the
 * stored pinlock_timeout and saves the tapped row's value at once, closing without an OK button.
 */
package com.elnoren.twitter.pin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.elnoren.SamTweet;

import update.check.StringLookup;

/**
 * Chooses how long the app may stay in the background before it locks, kept in milliseconds in the
 * add-on's preferences file.
 */
public class PinLockTimeoutDialog extends DialogFragment {
    static final String[] NAMES = {"Immediately", "30 seconds", "1 minute", "5 minutes"};
    /**
     * Milliseconds for each entry of NAMES, e.g. index 2 holds 60000 ms, one minute.
     */
    static final long[] TIMEOUTS = {0, 30000, 60000, 300000};

    public static PinLockTimeoutDialog newInstance() {
        return new PinLockTimeoutDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SharedPreferences preferences = getActivity().getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE);
        // Defaults to row 0: a stored value that matches no entry, or a missing one read as 0,
        // leaves "Immediately" checked.
        int checked = 0;
        for (int i = 0; i < TIMEOUTS.length; i++) {
            if (TIMEOUTS[i] == preferences.getLong("pinlock_timeout", 0)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(SamTweet.getString("pincode_set_timeout"))
                .setSingleChoiceItems(NAMES, checked, (dialog, which) -> {
                    preferences.edit().putLong("pinlock_timeout", TIMEOUTS[which]).apply();
                    dialog.dismiss();
                })
                .create();
    }
}
