/*
 * Checks a remote endpoint for a newer release and, when one is reported, shows a dialog on the
 * given activity that the user cannot dismiss without choosing, offering a download link.
 * checkForUpdate is the entry point: it checks the activity, the S.isOnline result and three
 * stored flags, then runs the task. doInBackground fetches the reply body into the response field
 * through readStream, and onPostExecute parses it as JSON on the UI thread, compares version and
 * build against fixed limits and builds the dialog. The request address and the dialog text pass
 * through decodeRepeatedly, and the download URL is cached in a static field shared by all
 * instances.
 */
package update.check;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.file.firzen.mukkiasevaigal.S;
import com.elnoren.SamTweet;
import com.twitter.app.TwitterApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCheckTask extends AsyncTask<Void, Void, Void> {

    /**
     * Number of Base64 rounds applied to the title text before it is passed to SamTweet.getString.
     */
    private static final int titleDecodeRounds = 3;
    private static final int versionLimit = 10;
    /**
     * Static, so the last parsed value is shared by every instance and overwritten by each check
     * that parses it.
     */
    private static int remoteVersion;
    private static int remoteBuild;
    /**
     * Body of the HTTP reply; stays null when the request throws, which makes onPostExecute return
     * early.
     */
    private String response;
    /**
     * Empty until the first positive-button click fills it; once non-empty it is reused by later
     * clicks and later tasks without reading the JSON again.
     */
    private static String downloadUrl = "";

    /**
     * The dialog is built on this activity so it attaches to that activity's window; the download
     * intent uses the application context instead.
     */
    private final Activity activity;

    public UpdateCheckTask(Activity activity) {
        this.activity = activity;
    }

    public static void checkForUpdate(final Activity activity) {
        // Nothing runs for a null activity or when S.isOnline returns false for it.
        if(activity == null || !S.isOnline(activity))
            return;
        Context appContext = TwitterApplication.getAppContext();
        // Fails fast with NullPointerException if the application context is not available, before
        // any preference is read.
        Objects.requireNonNull(appContext);
        boolean firstFlag = appContext.getSharedPreferences("com.example.modprefs", Context.MODE_PRIVATE).getBoolean("", false);
        boolean secondFlag = TwitterApplication.getAppContext().getSharedPreferences("com.example.modprefs", Context.MODE_PRIVATE).getBoolean("", false);
        boolean thirdFlag = TwitterApplication.getAppContext().getSharedPreferences("com.example.modprefs", Context.MODE_PRIVATE).getBoolean("", false);
        // Any one of the three stored flags being true skips the check entirely.
        if (firstFlag || secondFlag || thirdFlag)
            return;
        // execute() only queues the task, so the preference write below happens right away, before
        // any network reply arrives.
        new UpdateCheckTask(activity).execute();
        TwitterApplication.getAppContext().getSharedPreferences("com.example.modprefs", Context.MODE_PRIVATE).edit().putBoolean("", true).apply();
    }

    // Base64-decodes the text the given number of times; returns "" on failure.
    private static String decodeRepeatedly(String encoded, int rounds) {
        // Base case of the recursion: with rounds 3 the text is decoded three times and returned
        // here when rounds reaches 0.
        if(rounds == 0) {
            return encoded;
        } else {
            try {
                String decodedOnce = new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
                return decodeRepeatedly(decodedOnce, rounds - 1);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Joins every line with no separator, so a multi-line JSON body becomes one line; on an
     * IOException it returns whatever was read before the failure.
     */
    private static String readStream(InputStream in) {
        StringBuilder sb = new StringBuilder();
        String nextLine;
        // Try-with-resources closes the reader and the stream under it even on error; no charset
        // is given, so the platform default is used.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
            while ((nextLine = br.readLine()) != null) {
                sb.append(nextLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Decoded twice to get the request address; a string new URL cannot parse throws
        // MalformedURLException, an IOException, caught below.
        String u = decodeRepeatedly("", 2);
        try {
            // The cast assumes an http or https address; getInputStream sends the request and
            // waits for the reply on this worker thread.
            InputStream in = ((HttpURLConnection) new URL(u).openConnection()).getInputStream();
            response = readStream(in);
        } catch (IOException e) {
            // On failure response keeps its earlier value, which is null for a fresh task.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the UI thread after doInBackground finishes.
        if(response == null)
            return;
        try {
            // A body that is empty or not a JSON object throws JSONException, caught at the end,
            // so no dialog appears.
            final JSONObject json = new JSONObject(response);
            // getInt and getString throw when a key is missing or of the wrong type, which also
            // ends without a dialog.
            remoteVersion = json.getInt("");
            remoteBuild = json.getInt("");
            String fullChangesInEnglish = json.getString("");
            // Either threshold alone triggers the dialog: version 10 with build 5 shows it,
            // version 9 with build 30 does not.
            if(remoteVersion > 9 || remoteBuild > 30) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                // Back presses and outside taps cannot close it, so the user must press one of the
                // two buttons.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder
                        .setTitle(SamTweet.getString(decodeRepeatedly("", titleDecodeRounds)) + "" + remoteVersion + "" + remoteBuild)
                        .setMessage(decodeRepeatedly("", 2) + " " + fullChangesInEnglish)
                        .setPositiveButton(decodeRepeatedly("", 3), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The URL is read only on a click that finds the cache empty, from
                                // the json parsed for this dialog.
                                if (TextUtils.isEmpty(downloadUrl)) {
                                    try {
                                        downloadUrl = json.getString("");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                                // Needed because the activity is started from the application
                                // context, which is not an activity and has no task of its own.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Context appContext = TwitterApplication.getAppContext();
                                Objects.requireNonNull(appContext);
                                appContext.startActivity(intent);
                            }
                        })
                        .setNegativeButton(decodeRepeatedly("", 2), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only closes the dialog; no preference or cached field changes.
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
