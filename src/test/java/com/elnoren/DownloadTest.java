/*
 * Robolectric tests of downloading media and of preparing the download folder. The first test
 * stores a folder tree URI in the preferences file named by StringLookup.get(125). It then serves
 * a body from MockWebServer and runs JsonPostTask on a JSON object whose array holds one entry
 * with the media URL, and reads back both the written file and the toast. The second test removes
 * SamTweet.DownloadDir, expects ChkDwnDir to start AndroidMarshmallow, and grants the storage
 * permission through that screen before checking the folder.
 */
package com.elnoren;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import com.gardevo.apps.DispatchActivity;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import update.check.JsonPostTask;
import update.check.StringLookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void chosenMediaIsSavedIntoTheStoredDownloadFolder() throws Exception {
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        // The tree's folder part is Media, and the test expects the file at Media/photo.jpg under
        // external storage, so the stored tree decides where the task writes.
        activity.getSharedPreferences(StringLookup.get(125), 0).edit()
                .putString(StringLookup.get(39), "content://com.android.externalstorage.documents/tree/primary%3AMedia").commit();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("picture bytes"));
            JSONObject entry = new JSONObject().put(StringLookup.get(47), server.url("/media/photo.jpg").toString());
            JSONObject chosen = new JSONObject().put(StringLookup.get(38), new JSONArray().put(entry));
            // get() blocks until the background work ends, and the try block closes the server
            // only after that.
            new JsonPostTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chosen).get();
        }
        // Idling runs the work the task posted to the main looper, so the toast exists before it
        // is read; the expected name photo.jpg is the last segment of the served path.
        shadowOf(Looper.getMainLooper()).idle();
        File saved = new File(Environment.getExternalStorageDirectory(), "Media/photo.jpg");
        assertEquals("picture bytes", new String(Files.readAllBytes(saved.toPath())));
        assertEquals("Downloaded: photo.jpg", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void defaultFolderIsMadeOnceStoragePermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // With the folder gone and no storage permission granted, ChkDwnDir is expected to start
        // AndroidMarshmallow.
        SamTweet.DownloadDir.delete();
        SamTweet.ChkDwnDir();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(AndroidMarshmallow.class.getName(), ask.getComponent().getClassName());
        // Deleting again means the later isDirectory check can only pass if the permission result
        // made the folder.
        SamTweet.DownloadDir.delete();

        AndroidMarshmallow permission = Robolectric.buildActivity(AndroidMarshmallow.class, ask).setup().get();
        // Granting before the callback lets hasNotStoragePermission return false at the end.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request code 1 with result 0, which is PackageManager.PERMISSION_GRANTED, should make
        // the folder and finish the screen.
        permission.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SamTweet.DownloadDir.isDirectory());
        assertTrue(permission.isFinishing());
        assertFalse(SamTweet.hasNotStoragePermission());
    }
}
