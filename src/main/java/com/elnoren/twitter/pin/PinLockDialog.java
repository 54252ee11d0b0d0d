/*
 * Shows a number-only, masked text field in an alert; on OK the entry is checked, stored under
 * pinlock_pin if it passes, and a toast reports the outcome either way.
 */
package com.elnoren.twitter.pin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.elnoren.SamTweet;

import update.check.StringLookup;

/**
 * Sets the app-lock PIN: four or more digits, kept in the add-on's preferences file.
 */
public class PinLockDialog extends DialogFragment {

    public static PinLockDialog newInstance() {
        return new PinLockDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText pin = new EditText(getActivity());
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return new AlertDialog.Builder(getActivity())
                .setTitle(SamTweet.getString("pincode_set"))
                .setView(pin)
                .setPositiveButton(SamTweet.getString("ok"), (dialog, which) -> {
                    String code = pin.getText().toString();
                    // matches() tests the whole string, so the PIN must be digits only and at
                    // least four long: "1234" and "123456" pass, while "123" and "12a4" fail.
                    boolean valid = code.matches("\\d{4,}");
                    if (valid) {
                        // A failed entry writes nothing, so any PIN stored earlier stays in force.
                        getActivity().getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE).edit().putString("pinlock_pin", code).apply();
                    }
                    Toast.makeText(getActivity(), valid ? "PIN set" : "The PIN needs four or more digits", Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
