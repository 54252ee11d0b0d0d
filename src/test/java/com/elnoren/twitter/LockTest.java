/*
 * Robolectric tests of the lock settings: the PIN and timeout dialogs, the hide_content switch and
 * the background picker. Stored values are read back from the preferences file named by
 * StringLookup.get(125). idle runs the main-looper work that each click posts before anything is
 * checked.
 */
package com.elnoren.twitter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.widget.EditText;
import android.widget.ListView;

import com.elnoren.twitter.pin.PinLockBackOnClick;
import com.elnoren.twitter.pin.PinLockDialog;
import com.elnoren.twitter.pin.PinLockTimeoutDialog;
import com.gardevo.apps.DispatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import update.check.StringLookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /**
     * Runs pending main-looper tasks so dialog clicks, dismissals and toasts finish before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pinAndTimeoutDialogsStoreWhatIsChosen() {
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        SharedPreferences addOn = activity.getSharedPreferences(StringLookup.get(125), 0);
        // The dialog is shown through the activity's framework FragmentManager, and its view is
        // the EditText that the PIN is typed into.
        PinLockDialog.newInstance().show(activity.getFragmentManager(), "PinLockDialog");
        idle();
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(pin).getView()).setText("12");
        // A two-digit entry must leave pinlock_pin unset, while the four-digit 2468 below is
        // stored and answered with the PIN set toast.
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(addOn.contains("pinlock_pin"));

        PinLockDialog.newInstance().show(activity.getFragmentManager(), "PinLockDialog");
        idle();
        pin = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(pin).getView()).setText("2468");
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2468", addOn.getString("pinlock_pin", null));
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast());

        PinLockTimeoutDialog.newInstance().show(activity.getFragmentManager(), "PinLockTimeoutDialog");
        idle();
        ListView timeouts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The third item stores 60000 ms, one minute, as pinlock_timeout.
        shadowOf(timeouts).performItemClick(2);
        idle();
        assertEquals(60000, addOn.getLong("pinlock_timeout", 0));
    }

    @Test
    public void theContentSwitchOpensNoPinDialog() {
        CheckBoxPreference hideContent = new CheckBoxPreference(RuntimeEnvironment.getApplication());
        hideContent.setKey("hide_content");
        // The fragment is neither attached nor shown; for the hide_content key, onPreferenceClick
        // returns false and no PIN dialog opens.
        assertFalse(new LockFragment().onPreferenceClick(hideContent));
    }

    @Test
    public void backgroundIsPickedAsImageOrColourAndReset() {
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        SharedPreferences addOn = activity.getSharedPreferences(StringLookup.get(125), 0);
        // The dialog argument is passed as null; which 0 starts a picker for result code 999, 1
        // opens a colour list and 2 resets.
        PinLockBackOnClick background = new PinLockBackOnClick(activity);
        background.onClick(null, 0);
        assertEquals(999, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        // SettingsActivity handles code 999 by storing the data URI's path, so a file URI for
        // /sdcard/back.png stores /sdcard/back.png and sets the image flag.
        settings.onActivityResult(999, 0, new Intent().setData(Uri.parse("file:///sdcard/back.png")));
        assertTrue(addOn.getBoolean("pinlock_image_setted", false));
        assertEquals("/sdcard/back.png", addOn.getString("pinlock_back_image", null));
        assertEquals("Background image setted", ShadowToast.getTextOfLatestToast());

        background.onClick(null, 1);
        // Picking the third colour stores 0xFF1DA1F2, sets the colour flag and clears the image
        // flag.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        idle();
        assertTrue(addOn.getBoolean("pinlock_color_setted", false) && !addOn.getBoolean("pinlock_image_setted", true));
        assertEquals(0xFF1DA1F2, addOn.getInt("pinlock_back_color", 0));

        // The reset clears the colour flag and removes the stored image path.
        background.onClick(null, 2);
        assertFalse(addOn.getBoolean("pinlock_color_setted", true) || addOn.contains("pinlock_back_image"));
    }
}
