/*
 * Robolectric tests of the startup alert and the update check. Building DispatchActivity runs a
 * start hook that shows an alert and records today's day of year and the current version in the
 * default preferences. SamTweet.UpdChk asks an UpdateServer for a JSON reply and shows an offer
 * dialog only for a newer version; without a network it shows a notice instead. awaitDialog polls
 * for dialogs that appear after work done off the main thread.
 */
package com.elnoren;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.gardevo.apps.DispatchActivity;
import com.twitter.app.TwitterApplication;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.UpdateServer;
import update.check.UpdateCheckTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Tries up to 200 times, idling the main looper and then sleeping 25 ms, so it waits about
     * five seconds; it returns the first showing dialog that differs from before, else null, which
     * is how a check that shows nothing is detected.
     */
    private static Dialog awaitDialog(Dialog before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != before && dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Reads the text view with id android.R.id.message inside a shown dialog.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startHookAlertsUntilClosedAndChecksOnceADay() {
        DispatchActivity launcher = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(launcher);
        // The day key carries the year, as last_upcheck followed by the current year, and its
        // value is the day of year of the last check.
        String day = "last_upcheck" + Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), defaults.getInt(day, 0));
        assertEquals("310", defaults.getString("currv", null));

        // Accepting the alert stores 3.10 as the first-run value in another named preferences file
        // and starts a VIEW intent.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3.10", launcher.getSharedPreferences("twitter_gold", 0).getString("app_first_time", null));
        assertEquals(Intent.ACTION_VIEW, shadowOf(launcher).getNextStartedActivity().getAction());

        // With a stored day of 1 and the alert already accepted, a new launcher shows no new
        // dialog, so the latest dialog is still the old alert.
        defaults.edit().putInt(day, 1).commit();
        Robolectric.buildActivity(DispatchActivity.class).setup();
        assertEquals(alert, ShadowDialog.getLatestDialog());
        // Later the same day no check runs: the stored day stays as it was.
        defaults.edit().putInt(day, Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).commit();
        SamTweet.CFV(launcher);
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), defaults.getInt(day, 0));
    }

    @Test
    public void updateCheckOffersANewerVersionAndIgnoresAnOlderOne() throws Exception {
        DispatchActivity launcher = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        Dialog startup = ShadowDialog.getLatestDialog();
        // This reply has ver1 3 and ver2 10, the same digits as the stored version 310, and no
        // dialog may appear; the next reply has ver2 11 and must bring the offer.
        try (UpdateServer server = UpdateServer.start("{\"ver1\":3,\"ver2\":10,\"dli\":\"https://downloads.example/old\",\"ver3\":\"nothing new\"}\n")) {
            SamTweet.UpdChk(launcher);
            // assertNull only passes after awaitDialog has waited out its whole window.
            assertNull(awaitDialog(startup));
        }
        try (UpdateServer server = UpdateServer.start("{\"ver1\":3,\"ver2\":11,\"dli\":\"https://downloads.example/new\",\"ver3\":\"what is new\"}\n")) {
            SamTweet.UpdChk(launcher);
            AlertDialog offer = (AlertDialog) awaitDialog(startup);
            assertEquals("what is new", message(offer));
            // The positive button starts a VIEW intent carrying the reply's dli value.
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent download = shadowOf(launcher).getNextStartedActivity();
            // Other intents the launcher started are skipped until the one whose data is the new
            // download link is found, or until none are left.
            while (download != null && !"https://downloads.example/new".equals(String.valueOf(download.getData()))) {
                download = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals("https://downloads.example/new", download.getDataString());
        }
    }

    @Test
    public void withoutConnectionTheChecksStayOff() {
        DispatchActivity launcher = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network stands for no connection; the earlier value is kept so it can be
        // restored later.
        shadowOf(manager).setActiveNetworkInfo(null);
        SamTweet.UpdChk(launcher);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No internet connection", message(alert));

        // checkForUpdate must leave the tested key out of this file while offline, and set it to
        // true once the network is back.
        SharedPreferences flags = TwitterApplication.getAppContext().getSharedPreferences("com.example.modprefs", 0);
        UpdateCheckTask.checkForUpdate(launcher);
        assertFalse(flags.contains(""));
        shadowOf(manager).setActiveNetworkInfo(connected);
        UpdateCheckTask.checkForUpdate(launcher);
        assertTrue(flags.getBoolean("", false));
    }
}
