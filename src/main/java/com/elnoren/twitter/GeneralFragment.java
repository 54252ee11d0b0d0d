/*
 * Settings screen for the entries in settings_general. onCreate inflates that XML through
 * SamTweet, then gives three keys a localized title and summary and makes this fragment their
 * click listener. onPreferenceClick returns false, so each entry's own default handling stores its
 * value. The host title is set in onResume and onViewCreated. The shared-preference listener
 * registered on resume is removed in onDestroy.
 */
package com.elnoren.twitter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elnoren.SamTweet;

public class GeneralFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public SettingsActivity activity;

    /**
     * Every key passed here must exist in the inflated XML, because setTitle is called on the
     * lookup result without a null check.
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
        SamTweet.SetShared(this.getPreferenceManager());
        this.activity = (SettingsActivity) this.getActivity();
        // The XML has to be added before the initPreference calls so findPreference can find the
        // keys.
        this.addPreferencesFromResource(SamTweet.getXml("settings_general"));
        this.initPreference("remove_event_chk", SamTweet.getString("rem_event"), SamTweet.getString("rem_event_sum"));
        this.initPreference("disable_long_tab", SamTweet.getString("long_tap_disable"), SamTweet.getString("long_tap_disable_sum"));
        this.initPreference("hide_fab", SamTweet.getString("settings_home_fab"), SamTweet.getString("settings_home_fab_sum"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        this.getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning false lets each preference's default click behaviour proceed; no entry here
        // needs custom handling.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceScreen preferenceScreen = this.getPreferenceScreen();
        String title = SamTweet.getString("others");
        // Setting the title on each resume applies it again whenever this screen comes back to the
        // foreground.
        MainFragment.setTitleToAppCompatActivity(this.activity, title);
        preferenceScreen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListView) view.findViewById(android.R.id.list)).setDivider(null);
        String title = SamTweet.getString("others");
        MainFragment.setTitleToAppCompatActivity(this.activity, title);
    }
}
