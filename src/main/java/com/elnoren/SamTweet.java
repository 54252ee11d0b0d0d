/*
 * Provides static helpers for the host app: loading a post by URL, choosing which photos of a
 * parsed post go to JsonPostTask, a once-a-day update check, the download folder and its storage
 * permission, and name-based resource and preference lookups. A post URL goes through initTweet,
 * which trims it, validates it and extracts the id with the pattern from StringLookup key 124
 * before TweetSync runs on that id. Two preference stores are in use: getBool and getStrPrefs read
 * the named file from key 125, while getInt, setInt, getStringPrefs and setStringPrefs use the
 * default shared preferences. The static task field carries a runnable from check_Permission,
 * across the permission activity, to onPermResult.
 */
package com.elnoren;

import update.check.JsonPostTask;
import update.check.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.twitter.app.TwitterApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ColorCompat;

public class SamTweet {
    /**
     * Runnable parked by check_Permission while the permission activity is open; onPermResult
     * posts it once and clears it, and a second check_Permission call before that replaces the
     * first runnable.
     */
    public static Runnable task;
    public static boolean isrestart = false;
    /**
     * Assigned as a side effect of the defaultDownloadDir initializer below, so both are set
     * together when the class loads; MakeDwnDir creates the folder.
     */
    public static File DownloadDir;
    /**
     * Holds the file: URI form of DownloadDir, a folder named by StringLookup key 35 under
     * external storage.
     */
    public static String defaultDownloadDir = (Uri.fromFile((DownloadDir = new File(Environment.getExternalStorageDirectory(), StringLookup.get(35)))).toString());

    /**
     * Blocks the calling thread until the whole response body is read into a string, sending one
     * header whose name and value come from StringLookup keys 94 and 93. An IOException escapes
     * undeclared through rethrow, so callers get no compile-time prompt to handle it.
     */
    public static String fetchText(String url) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url)
                    .addHeader(StringLookup.get(94), StringLookup.get(93))
                    .build();
            // try-with-resources closes the response, releasing its connection, once the body
            // string is built.
            try (Response response = client.newCall(request).execute()) {
                return response.body().string();
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Lets the user pick photos from a parsed post and starts a JsonPostTask whose photos array
     * holds only the chosen entry. The media type under key 68 picks the mode: the multi type
     * gives a check list with one task per checked photo, the single type a one-pick list. Any
     * JSON error shows an alert and returns before a dialog is built.
     */
    public static void showPhotoChoice(final Context context, final String title, final JSONObject json) {
        final String multiple_photos = StringLookup.get(38);
        final String media_type = StringLookup.get(68);
        final String multi_type = StringLookup.get(69);
        final String single_type = StringLookup.get(81);
        final ArrayList<String> strings = new ArrayList<>();
        final ArrayList<Boolean> toUpload = new ArrayList<>();
        String type = multi_type;
        try {
            JSONArray photos;
            type = json.getString(media_type);
            photos = json.getJSONArray(multiple_photos);
            // Labels are built from two integers of each photo entry, under keys 42 and 44, joined
            // by the string of key 43; strings and toUpload stay index-aligned with the photos
            // array.
            if (type.equals(multi_type)) {
                for (int i = 0; i < photos.length(); i++) {
                    strings.add("Photo " + (i + 1) + ": " + photos.getJSONObject(i).getInt(StringLookup.get(42)) + StringLookup.get(43) + photos.getJSONObject(i).getInt(StringLookup.get(44)));
                    toUpload.add(false);
                }
            } else if (type.equals(single_type)) {
                for (int i = 0; i < photos.length(); i++) {
                    strings.add(context.getString(getStringID("exo_download_description")) + " (" + photos.getJSONObject(i).getInt(StringLookup.get(42)) + StringLookup.get(43) + photos.getJSONObject(i).getInt(StringLookup.get(44)) + ")");
                    toUpload.add(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(context, StringLookup.get(52), StringLookup.get(53) + e.toString());
            return;
        }
        // Copied into plain arrays because the dialog API takes String[] and boolean[]; photoOpts
        // starts all false, so nothing is checked at first.
        final String[] photo_options = new String[strings.size()];
        final boolean[] photoOpts = new boolean[toUpload.size()];
        for (int i = 0; i < strings.size(); i++) {
            photo_options[i] = strings.get(i);
        }
        for (int i = 0; i < toUpload.size(); i++) {
            photoOpts[i] = toUpload.get(i);
        }
        // A single option needs no choice, so the unchanged post is sent straight away; this
        // return also comes before the auto-pick preference below.
        if (photo_options.length == 1) {
            new JsonPostTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, json);
            return;
        }
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        if (type.equals(multi_type)) {
            build.setTitle(title);
            build.setPositiveButton(context.getString(getStringID("space_survey_submit")),(di, i) -> {
                // Start a task for each checked photo
                di.dismiss();
                // Example: with three photos and the first and third checked, two tasks start,
                // each with a one-entry array and the 1-based number 1 or 3 under key 36.
                for (int index = 0; index < photoOpts.length; index++) {
                    if (photoOpts[index]) {
                        try {
                            // Copied through toString so each task gets its own object and json
                            // keeps the full array for the next index; a failing copy skips only
                            // that photo.
                            JSONObject objs = new JSONObject(json.toString());
                            objs.put(multiple_photos, new JSONArray().put(json.optJSONArray(multiple_photos).optJSONObject(index)));
                            objs.put(StringLookup.get(36), (index+1));
                            new JsonPostTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objs);
                        } catch (Exception e) {
                        }
                    }
                }
            });
            build.setNegativeButton(context.getString(android.R.string.cancel), (di, i) -> {
                // Cancel
                di.dismiss();
            });
            DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener = (dialog, which, isChecked) -> {
                // Track the checked state
                photoOpts[which] = isChecked;
            };
            build.setMultiChoiceItems(photo_options, photoOpts, onMultiChoiceClickListener);
        } else if (type.equals(single_type)) {
            final int[] selectedItem = {0}; // Store selected index
            build.setTitle(title);
            build.setPositiveButton(context.getString(getStringID("space_survey_submit")),
                    (dialog, which) -> {
                        // Reads the index kept by the single-choice listener, 0 if the user never
                        // tapped another row; unlike the multi branch, this replaces the array in
                        // the caller's json itself.
                        JSONObject selectedObj = json.optJSONArray(multiple_photos).optJSONObject(selectedItem[0]);
                        try {
                            json.put(multiple_photos, new JSONArray().put(selectedObj));
                        } catch (Exception ignored) {
                        }
                        new JsonPostTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, json);
                    });
            build.setNegativeButton(context.getString(android.R.string.cancel),
                    (dialog, which) -> dialog.dismiss());
            // Init selection
            int checkedItem = selectedItem[0];
            DialogInterface.OnClickListener singleChoiceListener = (dialog, which) -> {
                selectedItem[0] = which;
            };
            build.setSingleChoiceItems(photo_options, checkedItem, singleChoiceListener);
        }
        // With the preference of key 97 on and the single type, the first photo is sent at once
        // and the built dialog is never shown.
        if (getBoolean(StringLookup.get(97)) && type.equals(single_type)) {
            try { 
                json.put(multiple_photos, new JSONArray().put(json.optJSONArray(multiple_photos).optJSONObject(0)));
            } catch (Exception e) { };
            new JsonPostTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, json);
            return;
        }
        build.create().show();
    }

    public static void showAlertMessage(final Context context, final String title, final String message) {
        final AlertDialog.Builder build = new AlertDialog.Builder(context);
        build.setTitle(title);
        build.setMessage(message);
        // The OK label is looked up by resource name; a null listener lets the button just dismiss
        // the dialog.
        build.setPositiveButton(getStringID("ok"), null);
        build.create().show();
    }

    /**
     * Runs the automatic update check at most once per calendar day and records the running
     * version string under currv in the default preferences.
     */
    public static void CFV(Activity activity) {
        final String currV = "currv";
        String storedVersion = getStringPrefs(currV);
        // Joined from the two VersionInt parts with the separator of key 45.
        String currentVersion = VersionInt.version1 + StringLookup.get(45) + VersionInt.version2;
        boolean due = true;
        Calendar instance = Calendar.getInstance();
        // The key holds the year, so each year starts from a stored day of 0. For example, if day
        // 45 is stored, 45 - 45 = 0 skips the check, and on day 46 it runs.
        int dayOfYear = instance.get(Calendar.DAY_OF_YEAR);
        String lastCheckKey = "last_upcheck" + instance.get(Calendar.YEAR);
        if (dayOfYear - getInt(lastCheckKey) <= 0) {
            due = false;
        }
        // At most one check per day
        if (due && Connectivity.isConnected()) {
            if (due) {
                // The day is stored before the check runs, so a check that later fails still uses
                // up that day.
                setInt(lastCheckKey, dayOfYear);
            }
            // Started on the UI thread because AsyncTask expects execute to be called on the main
            // thread.
            activity.runOnUiThread(() -> {
                VersionFind(activity);
            });
        }
        if (!storedVersion.equals(currentVersion)) {
            setStringPrefs(currV, currentVersion);
        }
    }

    /**
     * Opens the permission activity when write access is missing, with MakeDwnDir queued to run
     * again from onPermResult; MakeDwnDir also runs right away either way.
     */
    public static void ChkDwnDir() {
        if (hasNotStoragePermission()) {
            check_Permission(new Runnable() {
                @Override
                public void run() {
                    SamTweet.MakeDwnDir();
                }
            });
        }
        MakeDwnDir();
    }

    public static void LoadTweet(Context context, String url) {
        initTweet(context, url);
    }

    public static void MakeDwnDir() {
        if (!DownloadDir.exists()) {
            // mkdir creates only the last path level, and its result is ignored.
            DownloadDir.mkdir();
        }
    }

    /**
     * Returns the literal only while the message_unread toggle is off, and an empty string once it
     * is on; SamFleets and SamType follow the same shape with their own keys.
     */
    public static String SamDirect() {
        if (SamDirect_2()) {
            return "";
        }
        return "mark_read.json";
    }

    public static boolean SamDirect_2() {
        return getBoolean("message_unread");
    }

    public static String SamFleets() {
        if (SamFleets_2()) {
            return "";
        }
        return "fleet_ids";
    }

    public static boolean SamFleets_2() {
        return getBoolean("hide_fleet_view_check");
    }

    public static boolean SamHasEnabled() {
        return getBoolean("remove_event_chk");
    }

    public static boolean SamLongTap() {
        return getBoolean("disable_long_tab");
    }

    public static String SamType() {
        if (SamType_2()) {
            return "";
        }
        return "/typing.json";
    }

    public static boolean SamType_2() {
        return getBoolean("hide_type_info");
    }

    public static void SetShared(PreferenceManager preferenceManager) {
        // The settings screen is pointed at the same named file that getBool and getStrPrefs read.
        preferenceManager.setSharedPreferencesName(StringLookup.get(125));
        preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
    }

    /**
     * Manual check: it ignores CFV's daily stamp, and when offline it shows an alert built from
     * two string resources instead of doing nothing.
     */
    public static void UpdChk(Activity activity) {
        if (Connectivity.isConnected()) {
            activity.runOnUiThread(() -> {
                VersionFind(activity);
            });
        } else {
            showAlertMessage(activity, getString("totp_error"), getString("dm_search_no_internet_title"));
        }
    }

    /**
     * Startup entry: ensures the download folder, shows the follow alert unless it was already
     * closed for this version, then runs CFV unless disable_update_chk is set.
     */
    public static void VersionChecker(Activity activity) {
        ChkDwnDir();
        // Startup Alert
        if (appGetFirstTimeRun() != 1) {
            final String versionName = getVersionName();
            AlertDialog.Builder set = new AlertDialog.Builder(activity)
                    .setTitle("Follow Developer For Latest Update").setMessage("Follow me on Instagram to get latest updates!").setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Remember this version so the alert is not shown again
                            TwitterApplication.getAppContext().getSharedPreferences("twitter_gold", Context.MODE_PRIVATE)
                                    .edit().putString("app_first_time", versionName).apply();
                            // Opens the link with ACTION_VIEW from the dialog's own activity, so
                            // no new-task flag is needed here.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/ExampleChannel"));
                            activity.startActivity(intent);
                        }
                    });
            set.setNegativeButton("Remind later", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Nothing stored, so the alert shows again on the next start
                }
            });
            set.create().show();
        }
        // Checks for updates
        if (!getBoolean("disable_update_chk")) {
            CFV(activity);
        }
    }

    /**
     * Errors while creating or starting the task are only printed, so a failed check stays silent.
     */
    private static void VersionFind(Activity context) {
        try {
            VersionCheckTask checkTask = new VersionCheckTask(context);
            checkTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the stored version name with the installed one, ignoring case. Example: stored 2.1
     * with 2.1 installed gives 1, stored 2.0 gives 2, nothing stored gives 0.
     */
    private static int appGetFirstTimeRun() {
        SharedPreferences sp = TwitterApplication.getAppContext().getSharedPreferences("twitter_gold", Context.MODE_PRIVATE);
        String currentVersionCode = getVersionName();
        String savedVersionCode = sp.getString("app_first_time", null);
        if (savedVersionCode != null && savedVersionCode.equalsIgnoreCase(currentVersionCode)) {
            // Alert already closed for this version
            return 1;
        } else if (savedVersionCode == null) {
            // Alert never closed
            return 0;
        } else {
            return 2; // Alert closed for another version
        }
    }

    /**
     * String.matches needs the whole string to fit the pattern of key 124, whereas extractTweetId
     * uses find and accepts a match anywhere; initTweet runs this check first.
     */
    public static boolean isValidTweetUrl(String urlString) {
        return urlString.matches(StringLookup.get(124));
    }

    public static String extractTweetId(String url) {
        String pattern = StringLookup.get(124);
        Pattern tweetPat = Pattern.compile(pattern);
        Matcher matcher = tweetPat.matcher(url);
        if (matcher.find()) {
            // Group 1 of that pattern holds the id; null comes back when nothing matches.
            return matcher.group(1);
        }
        return null;
    }

    public static void check_Permission(Runnable runnable) {
        task = runnable;
        Intent intent = new Intent(TwitterApplication.getAppContext(), com.elnoren.AndroidMarshmallow.class);
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from the application context, so the result reaches this class only through the
        // static task and onPermResult.
        TwitterApplication.getAppContext().startActivity(intent);
    }

    /**
     * Reads to end of stream and appends a newline after every line, the last included, so CRLF
     * endings become LF: a, CRLF, b gives a, LF, b, LF. The stream is not closed here.
     */
    public static String convertStreamToString(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,  StandardCharsets.UTF_8));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            stringBuilder.append(line).append('\n');
        }
        return stringBuilder.toString();
    }

    /**
     * These name-based lookups return 0 when no resource of that name and type exists, as
     * getIdentifier does.
     */
    public static int getArray(String name) {
        Context appContext = TwitterApplication.getAppContext();
        return appContext.getResources().getIdentifier(name, "array", appContext.getPackageName());
    }

    public static boolean getBool(Context context, String key) {
        // A missing key reads as false.
        return context.getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean getBoolean(String key) {
        return getBool(TwitterApplication.getAppContext(), key);
    }

    public static int getColorEz(String name) {
        Context appContext = TwitterApplication.getAppContext();
        return ColorCompat.getColor(appContext, appContext.getResources().getIdentifier(name, "color", appContext.getPackageName()));
    }

    public static int getDrawableID(String name) {
        Context appContext = TwitterApplication.getAppContext();
        String packageName = appContext.getPackageName();
        return appContext.getResources().getIdentifier(name, "mipmap", packageName);
    }

    public static int getID(String name) {
        return getid(name, TwitterApplication.getAppContext());
    }

    /**
     * Uses the default preferences, not the named file, and reads 0 when absent; CFV relies on
     * that 0 for each new year's key.
     */
    public static int getInt(String key) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(TwitterApplication.getAppContext()).getInt(key, 0);
    }

    public static int getIntVersion() {
        return 1;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static int getLayoutID(String name) {
        return getlayout(name, TwitterApplication.getAppContext());
    }

    public static String getStrPrefs(String key, String defValue) {
        return TwitterApplication.getAppContext().getSharedPreferences(StringLookup.get(125), Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static String getString(String name) {
        return getString(name, TwitterApplication.getAppContext());
    }

    public static String getString(String name, Context context) {
        // Throws Resources.NotFoundException when no string of that name exists, because
        // getIdentifier then yields 0.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static int getStringID(String name) {
        Context appContext = TwitterApplication.getAppContext();
        String packageName = appContext.getPackageName();
        return appContext.getResources().getIdentifier(name, "string", packageName);
    }

    public static String getStringPrefs(String key) {
        // Default preferences, with an empty string when missing, so CFV's first run sees a
        // mismatch and stores the version.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(TwitterApplication.getAppContext()).getString(key, "");
    }

    /**
     * A missing package lets NameNotFoundException escape undeclared through rethrow.
     */
    private static String getVersionName() {
        try {
            Context appContext = TwitterApplication.getAppContext();
            String packageName = appContext.getPackageName();
            return appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static int getXml(String name) {
        Context appContext = TwitterApplication.getAppContext();
        String packageName = appContext.getPackageName();
        return appContext.getResources().getIdentifier(name, "xml", packageName);
    }

    public static int getid(String name, Context context) {
        // The resource type comes from StringLookup key 41.
        return context.getResources().getIdentifier(name, StringLookup.get(41), context.getPackageName());
    }

    public static int getlayout(String name, Context context) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static boolean hasNotStoragePermission() {
        boolean missing = false;
        // Below API 23 there are no runtime grants, so false is returned without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = -1;
            try {
                // This is a reflective call to checkSelfPermission. A result of 0 means granted;
                // if the call fails, result stays -1 and the permission counts as missing.
                result = Integer.parseInt(Activity.class.getMethod("checkSelfPermission", String.class).invoke(TwitterApplication.getAppContext(), "android.permission.WRITE_EXTERNAL_STORAGE").toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != 0) {
                missing = true;
            }
        }
        return missing;
    }

    /**
     * Cuts the URL at the first delimiter from key 91, validates what remains, extracts the id and
     * hands it to TweetSync. Example: for A, delimiter, B only A is checked. A null URL returns
     * silently; a bad one shows an alert.
     */
    public static void initTweet(final Context context, String url) {
        String tweetUrl;
        if (url != null) {
            tweetUrl = url;
            String delimiter = StringLookup.get(91);
            if (tweetUrl.contains(delimiter)) {
                tweetUrl = tweetUrl.substring(0, tweetUrl.indexOf(delimiter));
            }
            if (!isValidTweetUrl(tweetUrl)) {
                showAlertMessage(context, StringLookup.get(52), StringLookup.get(90));
                return;
            }
        } else {
            return;
        }
        String tweetId = extractTweetId(tweetUrl);
        if (tweetId == null) {
            showAlertMessage(context, StringLookup.get(52), StringLookup.get(89) + tweetUrl);
            return ;
        }
        TweetSync loadTask = new TweetSync(context);
        loadTask.execute(tweetId);
    }

    public static void onPermResult() {
        if (task != null) {
            // new Handler() binds to the calling thread's looper, so the runnable runs later on
            // that thread; clearing task keeps it from running twice.
            new Handler().post(task);
            task = null;
        }
    }

    public static void setInt(String key, int value) {
        // commit writes synchronously, so the day stamp is saved before CFV starts the check.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(TwitterApplication.getAppContext()).edit().putInt(key, value).commit();
    }

    public static void setStringPrefs(String key, String value) {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(TwitterApplication.getAppContext()).edit().putString(key, value).commit();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original checked exception is thrown unchanged; the RuntimeException return type lets
        // callers write throw rethrow(e) to end a method.
        throw (T) thrown;
    }
}
