/*
 * Settings screen for choosing where downloads are saved and for a best-resolution entry. The
 * folder entry shows the saved folder, stored as a URI string under a key from StringLookup, as
 * its summary. Tapping it asks for storage permission when that is missing, then opens a folder
 * picker. From Lollipop on, the system document-tree picker is launched and its result goes to the
 * host activity. On older versions an in-app directory dialog writes the choice into shared
 * preferences and refreshes the summary through changeFolder.
 */
package com.elnoren.twitter;

import update.check.StringLookup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.file.firzen.filelister.FileListerDialog;
import com.file.firzen.filelister.OnFileSelectedListener;
import com.hippo.unifile.UniFile;
import com.elnoren.SamTweet;

import java.io.File;

@SuppressWarnings("deprecation")
public class DownloadFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public SettingsActivity activity;
    /**
     * The folder entry, kept so changeFolder can refresh its summary after a choice; only
     * initPreference sets it.
     */
    private Preference downloadFolder;

    /**
     * Used only for the folder entry: it remembers the preference, shows the saved folder path as
     * its summary and listens for clicks.
     */
    private void initPreference(CharSequence key, CharSequence title) {
        if (key != null) {
            Preference preference = this.findPreference(key);
            preference.setTitle(title);
            this.downloadFolder = preference;
            // Falls back to SamTweet.defaultDownloadDir when no folder has been saved yet.
            String folderUri = SamTweet.getStrPrefs(StringLookup.get(39), SamTweet.defaultDownloadDir);
            // UniFile.fromUri can return null for a URI it cannot handle; in that case the summary
            // keeps whatever the XML defines.
            UniFile folder = UniFile.fromUri(this.activity, Uri.parse(folderUri));
            if (folder != null) {
                preference.setSummary(folder.getFilePath());
            }

            preference.setOnPreferenceClickListener(this);
        }
    }

    /**
     * For entries that need only a title: no summary and no click listener, so taps on them never
     * reach onPreferenceClick.
     */
    private void initPreferences(CharSequence key, CharSequence title) {
        if (key != null) {
            Preference preference = this.findPreference(key);
            preference.setTitle(title);
        }
    }

    /**
     * initPreference must have run first, because downloadFolder is null before then.
     */
    public void changeFolder(String path) {
        Preference preference = this.downloadFolder;
        preference.setSummary(path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SamTweet.SetShared(this.getPreferenceManager());
        this.activity = (SettingsActivity) this.getActivity();
        this.addPreferencesFromResource(SamTweet.getXml("settings_download"));
        this.initPreference("download_folder", SamTweet.getString("download_folder"));
        this.initPreferences("best_resolution_check", SamTweet.getString("settings_best_resolution"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Only the folder entry has this fragment as its click listener, so every click goes to
        // the default branch.
        switch (preference.getKey()) {
            default:
                // Without storage permission, the picker is opened from the Runnable handed to
                // check_Permission; with permission it opens at once.
                if (SamTweet.hasNotStoragePermission()) {
                    Runnable onGranted = new Runnable() {
                        @Override
                        public void run() {
                            DownloadFragment.this.showFileListerDialog();
                        }
                    };
                    SamTweet.check_Permission(onGranted);
                } else {
                    this.showFileListerDialog();
                }
                // Returning false leaves the click unconsumed, so the preference's default
                // handling still runs.
                return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceScreen preferenceScreen = this.getPreferenceScreen();
        // Unlike the other settings screens, the title here is a fixed English string rather than
        // a localized resource.
        MainFragment.setTitleToAppCompatActivity(this.activity, "Downloads");
        preferenceScreen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListView) view.findViewById(android.R.id.list)).setDivider(null);
        MainFragment.setTitleToAppCompatActivity(this.activity, "Downloads");
    }

    public void showFileListerDialog() {
        int sdkInt = Build.VERSION.SDK_INT;
        // ACTION_OPEN_DOCUMENT_TREE exists from API 21, which is why the tree picker is used only
        // from Lollipop on.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            // The intent is started from the activity rather than from this fragment, so the
            // chosen tree comes back to the activity's onActivityResult with request code 104.
            this.getActivity().startActivityForResult(intent, 104);
        } else {
            FileListerDialog dialog = FileListerDialog.createFileListerDialog(this.activity, sdkInt);
            OnFileSelectedListener listener = new OnFileSelectedListener() {
                @Override
                public void onFileSelected(File file, String path) {
                    // The chosen directory is wrapped so it can be stored as a URI string, the
                    // same format initPreference reads back.
                    UniFile uniFile = UniFile.fromFile(file);
                    SharedPreferences preferences = DownloadFragment.this.getPreferenceScreen().getSharedPreferences();
                    // apply() writes in the background, while the summary is updated at once from
                    // the same UniFile.
                    preferences.edit().putString(StringLookup.get(39), uniFile.getUri().toString()).apply();
                    DownloadFragment.this.changeFolder(uniFile.getFilePath());
                    Toast.makeText(DownloadFragment.this.activity, "Download folder: " + path, Toast.LENGTH_SHORT).show();
                }
            };
            dialog.setOnFileSelectedListener(listener);
            SharedPreferences preferences = this.getPreferenceScreen().getSharedPreferences();
            String savedDir = preferences.getString(StringLookup.get(39), SamTweet.defaultDownloadDir);
            // Works out the dialog's start folder from the saved value.
            String defaultDir;
            // A saved value that does not start with "/", such as a content URI, is not a plain
            // path. The dialog then starts in the default folder, which mkdir creates if missing
            // (only its last level).
            if (!savedDir.startsWith("/")) {
                defaultDir = SamTweet.defaultDownloadDir;
                File dir = new File(defaultDir);
                if (!dir.exists()) {
                    dir.mkdir();
                }
            } else if (!savedDir.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                defaultDir = Environment.getExternalStorageDirectory().getAbsolutePath() + savedDir;
            } else {
                defaultDir = savedDir;
            }

            dialog.setDefaultDir(defaultDir);
            // Only directories are listed, because the choice being made is a folder.
            dialog.setFileFilter(FileListerDialog.FILE_FILTER.DIRECTORY_ONLY);
            dialog.show();
        }
    }
}
