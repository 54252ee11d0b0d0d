/*
 * Hosts the settings screens. onCreate sets the toolbar as the support action bar, adds
 * MainFragment to the content container on a fresh start, runs ActivityHelper.setup and shows a
 * prompt dialog. As MainFragment.Callback, it replaces the container with the sub-screen for a
 * tapped key and pushes that change on the back stack, so Back returns to the list.
 * onActivityResult handles picker results by request code: 999 and 1255 store a picked image path,
 * and 104 keeps access to a picked folder, saves its URI and passes its path to DownloadFragment.
 */
package com.elnoren.twitter;

import update.check.ActivityHelper;
import update.check.StringLookup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.hippo.unifile.UniFile;
import com.elnoren.SamTweet;

import unnamed.HostActivity;

public class SettingsActivity extends HostActivity 
  implements MainFragment.Callback {
  /**
   * Found in onCreate; its navigation button calls onBackPressed.
   */
  Toolbar mToolbar;

    /**
     * Positive-button handler; starts a view intent for a fixed web address and ignores both
     * arguments.
     */
    private void openInstagram(DialogInterface dialog, int which) {
        startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.developer")
        ));
    }
    /**
     * Negative-button handler, with the DialogInterface.OnClickListener signature so it fits the
     * lambda.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Both image branches act only when data is non-null; they do not check resultCode.
    if (data != null) {
          if (requestCode == 999) {
              Uri uri = data.getData();

              if (uri != null) {
                  // Marks the image, not a color, as the pin-lock background and stores the file
                  // path that UniFile resolves from the picked URI.
                  SharedPreferences mypref = getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE);
                  UniFile file = UniFile.fromUri(this, uri);
                  mypref.edit()
                          .putBoolean("pinlock_color_setted",
                                  false)
                          .putBoolean("pinlock_image_setted",
                                  true)
                          .putString("pinlock_back_image",
                                  file.getFilePath())
                          .apply();
                  Toast.makeText(this,
                          "Background image setted",
                          Toast.LENGTH_SHORT)
                          .show();
              }

          }

          if (requestCode == 1255 ) {
              Uri uri = data.getData();

              if (uri != null) {
                  SharedPreferences mypref = getSharedPreferences(StringLookup.get(39), Context.MODE_PRIVATE);
                  UniFile file = UniFile.fromUri(this, uri);
                  mypref.edit()
                          .putString(StringLookup.get(125),
                                  file.getFilePath())
                          .apply();
                  Toast.makeText(this,
                          "Background image setted",
                          Toast.LENGTH_SHORT)
                          .show();
              }

          }

    }
    // Folder-picker result: returns early through super when there is no URI or the result is not
    // OK.
    if (requestCode == 104) {

        if (data != null) {
       
            Uri treeUri = data.getData();
            if (treeUri == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
      
            if (resultCode != RESULT_OK) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

      
            int takeFlags = 
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

          // A persistable grant keeps read and write access to the tree after restarts; without
          // it, the saved URI would lose access later.
          getContentResolver()
              .takePersistableUriPermission(treeUri, takeFlags);

        
          SharedPreferences mypref = getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE);
          UniFile file = UniFile.fromUri(this, treeUri);
            mypref.edit()
                .putString(StringLookup.get(39), file.getUri().toString())
                .apply();
            // The cast needs the fragment in the mContent container to be a DownloadFragment when
            // the result arrives; otherwise it throws.
            DownloadFragment fragment
                = (DownloadFragment) getFragmentManager().findFragmentById(
                SamTweet.getID("mContent"));

            fragment.changeFolder(file.getFilePath());
          Toast.makeText(this,
              StringLookup.get(39) + ": " + file.getFilePath(),
                  Toast.LENGTH_SHORT)
              .show();
        }
    }

    // Reached for every request code, including after the 104 branch; the early returns above call
    // super themselves.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
      super.onBackPressed();
    // When SamTweet.isrestart is set, leaving by Back also ends the process with System.exit.
    if (SamTweet.isrestart) {
      System.exit(0);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(
            SamTweet.getLayoutID("activity_settings"));
    mToolbar = findViewById(SamTweet.getID("mToolbar"));
    setSupportActionBar(mToolbar);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    // Only on first creation; after recreation the fragment manager restores the existing
    // fragments, and adding again would put a second MainFragment in the container.
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .add(SamTweet.getID("mContent"),
              new MainFragment())
          .commit();
    }
      ActivityHelper.setup(this);
      // Built and shown on every onCreate, including each recreation of the activity.
      new AlertDialog.Builder(this)
              .setTitle("Follow Developer For Latest Update")
              .setMessage("Follow me on Instagram to get latest updates!")
              .setPositiveButton("Follow!", (dialog, which) -> openInstagram(dialog, which))
              .setNegativeButton("Close", (dialog, which) -> dismissDialog(dialog, which))
                      .show();

  }
  
  @Override
  public void onNestedPreferenceSelected(String key) {
    // The key also names the back-stack entry; Back pops this transaction and brings MainFragment
    // back.
    getFragmentManager().beginTransaction()
        .replace(SamTweet.getID("mContent"),
            MainFragment.getFragment(key))
        .addToBackStack(key)
        .commit();
  }
 
}
