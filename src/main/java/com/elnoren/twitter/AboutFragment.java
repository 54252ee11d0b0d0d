/*
 * Settings screen that lists author and version entries and opens a web page when one of them is
 * tapped. onCreate inflates the screen's preference XML through SamTweet. It then gives each
 * listed key a localized title and summary and makes this fragment its click listener.
 * onPreferenceClick maps the tapped key to a fixed URL and sends a VIEW intent. onResume and
 * onViewCreated both set the host activity's title, and the shared-preference listener registered
 * in onResume is removed in onDestroy.
 */
package com.elnoren.twitter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elnoren.SamTweet;

@SuppressWarnings("deprecation")
public class AboutFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    /**
     * Host activity, cast once in onCreate and used only for setting the title, so it is null
     * until onCreate has run.
     */
    public SettingsActivity activity;

    /**
     * findPreference returns null when the key is not in the inflated XML, so every key passed
     * here must exist in settings_about. The null check guards only the key argument, not the
     * lookup result.
     */
    private void initPreference(CharSequence key, CharSequence title, CharSequence summary) {
        if (key != null) {
            Preference preference = this.findPreference(key);
            preference.setTitle(title);
            preference.setSummary(summary);
            preference.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SamTweet.SetShared(getPreferenceManager());
        activity = (SettingsActivity) getActivity();
        // The XML has to be added before the initPreference calls, because findPreference only
        // finds entries that have already been added.
        addPreferencesFromResource(SamTweet.getXml("settings_about"));
        this.initPreference("dev_mod", SamTweet.getString("author_about"), SamTweet.getString("author_about_sum"));
        this.initPreference("mod_web", SamTweet.getString("author_web_about"), SamTweet.getString("author_web_about_sum"));
        this.initPreference("dev_insta", SamTweet.getString("author_insta_about"), SamTweet.getString("author_insta_about_sum"));
        this.initPreference("dev_twt", SamTweet.getString("author_twitter_about"), SamTweet.getString("author_twitter_about_sum"));
        this.initPreference("mod_ver", SamTweet.getString("version_about"), SamTweet.getString("version_about_sum"));
        this.initPreference("sto_ver", SamTweet.getString("play_version_about"), SamTweet.getString("play_version_about_sum"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume; the listener itself reacts to nothing.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String url;
        // Each key maps to a fixed link, and both version entries open the same page. Any key not
        // listed, dev_mod included, falls through to the default link.
        switch (preference.getKey()) {
            case "dev_twt":
                url = "https://twitter.com/example_dev";
                break;
            case "mod_web":
                url = "https://www.downloads.example";
                break;
            case "dev_insta":
                url = "https://www.instagram.com/example.dev/";
                break;
            case "sto_ver":
                url = "https://www.downloads.example/latest.html";
                break;
            case "mod_ver":
                url = "https://www.downloads.example/latest.html";
                break;
            default:
                url = "https://www.youtube.com/c/ExampleChannel";
                break;
        }

        // The raw action string is the platform's ACTION_VIEW, so Android chooses a browser or
        // matching app for the URI; if none can handle it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        getActivity().startActivity(intent);
        // Returning true marks the click as consumed, so no default handling follows.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceScreen preferenceScreen = this.getPreferenceScreen();
        String title = SamTweet.getString("about_mod");
        // The title is set on every resume as well as at view creation, so it is applied again
        // each time this screen returns to the foreground.
        MainFragment.setTitleToAppCompatActivity(activity, title);
        preferenceScreen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListView) view.findViewById(android.R.id.list)).setDivider(null);
        String title = SamTweet.getString("about_mod");
        MainFragment.setTitleToAppCompatActivity(activity, title);
    }
}
