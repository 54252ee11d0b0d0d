/*
 * Fills the picker's dialog with one row per icon key, pairing each key with the icon at the same
 * index and marking the row whose icon is the current one; on close, the row still marked checked
 * gives the key that is saved and applied.
 */
package com.elnoren.twitter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;

import com.elnoren.SamTweet;

import java.util.ArrayList;
import java.util.List;

import update.check.StringLookup;

/**
 * Picks the launcher icon: the dialog lists the icon keys with their icons (IconArray rows), and the
 * tapped one is stored and switched to with SetIcon.
 */
public class IconPickerPreference extends DialogPreference {
    private final List<IconUtils> items = new ArrayList<>();
    private String[] iconKeys;

    public IconPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        Activity activity = (Activity) getContext();
        iconKeys = activity.getResources().getStringArray(SamTweet.getArray(StringLookup.get(3)));
        int[] icons = SetIcon.getAllIcons();
        int selected = SetIcon.getSelectedIcon(activity);
        // Cleared first so that reopening the dialog doesn't add a second set of rows.
        items.clear();
        // Keys and icons are paired by index, so SetIcon.getAllIcons() must hold at least as many
        // entries as the key array, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < iconKeys.length; i++) {
            items.add(new IconUtils(iconKeys[i], iconKeys[i], icons[i], icons[i] == selected));
        }
        builder.setAdapter(new IconArray(this, activity, SamTweet.getLayoutID("icon_picker_row"), items), null);
        // A null label leaves the dialog without a positive button.
        builder.setPositiveButton(null, null);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        // Runs whether or not the dialog was confirmed; if more than one row is checked, each is
        // applied in turn and the last one's key is what stays stored.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).checked) {
                persistString(iconKeys[i]);
                SetIcon.setIcon((Activity) getContext(), iconKeys[i]);
            }
        }
    }
}
