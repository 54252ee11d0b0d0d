/*
 * Checks in the background whether a newer build exists and offers it in a dialog. doInBackground
 * reads one JSON line from a fixed address, stores the download link, and returns the changelog
 * when the server's latest number is above VersionInt.version2. onPostExecute then shows that text
 * with a button that opens the link. From SettingsActivity the task also shows a spinner and, when
 * the build is already current, shows a notice instead of nothing.
 */
package com.elnoren;

import update.check.StringLookup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.elnoren.twitter.SettingsActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckTask extends AsyncTask<Void, Void, String> {
  Context context;
  /**
   * Set in doInBackground and read when the download button is tapped.
   */
  private String downloadLink;
  private int version;
  public ProgressDialog progressDialog;

  VersionCheckTask(Context c) {
    context = c;
  }

  public final void dismissProgress(boolean bool)
  {

    if (progressDialog != null) {
      progressDialog.cancel();
    }

  }

  @Override
  public String doInBackground(Void... params) {
    try {
      URL url = new URL("https://mod-updates.example/twitter-3-10.html");
      URLConnection conn = url.openConnection();
      conn.connect();
      InputStream in = url.openStream();
      InputStreamReader is = new InputStreamReader(in);
      BufferedReader br = new BufferedReader(is);
      String read;
      try {
        // Only the first line is read; an empty reply returns null, so no dialog appears.
        read = br.readLine();
      } finally {
        br.close();
      }
      if (read == null) {
        return null;
      }

      JSONObject data = new JSONObject(read);

      int current = data.getInt("ver1");
      int latest = data.getInt("ver2");
      downloadLink = data.getString("dli");
      String changeLog = data.getString("ver3");


      // Example: with version2 at 10, a latest of 10 counts as current, while 11 returns the
      // changelog.
      if (VersionInt.version2 >= latest) {
        return context instanceof SettingsActivity ? StringLookup.get(127) : null;
      } else {
        return changeLog;
      }

    } catch (JSONException | IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void onPostExecute(String result) {
    // The cast requires an Activity context, and nothing is shown for an activity that is
    // finishing.
    if (result != null && !((Activity) context).isFinishing()) {
      // The up-to-date text from a settings check gets its own title and only the dismiss button.
      boolean toaster = context instanceof SettingsActivity &&
        StringLookup.get(127).equals(result);
      AlertDialog.Builder dialog =
        new AlertDialog.Builder(context);
      String title = StringLookup.get(128);
      if (toaster) {
        title = StringLookup.get(129);
      }
      dialog.setCancelable(true);
      dialog.setTitle(title);
      dialog.setMessage(result);
      if (!toaster) {
        dialog
          .setPositiveButton(StringLookup.get(1), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
              (downloadLink)));
          }
        });
      }
      dialog.setNegativeButton(StringLookup.get(130), null);
      dialog.create().show();
    }
    dismissProgress(false);
  }


  @Override
  public void onPreExecute() {
    // Only settings checks create the spinner, which is why dismissProgress checks it for null.
    if (context instanceof SettingsActivity) {
      super.onPreExecute();
      progressDialog = new ProgressDialog(context);
      progressDialog.setMessage(SamTweet.getString(StringLookup.get(88)));
      progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      progressDialog.show();
    }
  }
}
