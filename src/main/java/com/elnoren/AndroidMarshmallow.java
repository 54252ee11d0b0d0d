/*
 * Exists only to ask for write access to external storage and pass on the answer: the request goes
 * out in onCreate, the answer arrives in onRequestPermissionsResult, and the activity finishes
 * either way.
 */
package com.elnoren;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Asks for the storage permission; once it is granted, SamTweet.onPermResult() runs the task that
 * waited for it.
 */
public class AndroidMarshmallow extends Activity {
    private static final int REQUEST_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since one permission is asked for; an empty array counts
        // as a refusal and drops the waiting SamTweet.task.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SamTweet.onPermResult();
        } else {
            SamTweet.task = null;
        }
        finish();
    }
}
