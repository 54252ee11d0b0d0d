/*
 * Shows the update sub-screen: onCreate hands the preference manager to SamTweet, inflates the
 * update resource, and sets the title, summary and click listener of three entries. A tap on
 * "check_update" runs SamTweet.UpdChk with the host activity, and "visit_website" opens a fixed
 * download page in a view intent. Other keys are left to the framework. Title setting and listener
 * registration follow the same lifecycle steps as PrivacyFragment.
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

public class UpdateFragment extends PreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

  public SettingsActivity activity;

  /**
   * Each key must exist in the resource; findPreference returns null for a missing key, and
   * setTitle would then throw.
   */
  private void initPreference(CharSequence key,
      CharSequence title,
      CharSequence summary) {
    if (key != null) {
      Preference preference = findPreference(key);
      preference.setTitle(title);
      preference.setSummary(summary);
      preference.setOnPreferenceClickListener(this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SamTweet.SetShared(getPreferenceManager());
    // The cast requires a SettingsActivity host; any other host throws ClassCastException.
    activity = (SettingsActivity) this.getActivity();
    addPreferencesFromResource(SamTweet.getXml("settings_updates"));
    initPreference("visit_website",
        SamTweet.getString("settings_official"),
        SamTweet.getString("settings_official_sum"));
    initPreference("check_update",
        SamTweet.getString("chk_update"),
        SamTweet.getString("chk_update_sum"));
    initPreference("disable_update_chk",
        SamTweet.getString("auto_chk_update"),
        SamTweet.getString("auto_chk_update_sum"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPreferenceScreen()
        .getSharedPreferences()
        .unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // Every wired entry was found by its key, so getKey is non-null here and the string switch
    // cannot throw.
    switch (preference.getKey()) {
      case "check_update":
        SamTweet.UpdChk(getActivity());
        break;
      case "visit_website":
        Intent idownload = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/latest-version-apk-download.html"));
        getActivity().startActivity(idownload);
        break;
        
    }

    // Returns false even for handled keys, so the framework still continues its click handling;
    // "disable_update_chk" has no case and gets only that handling.
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    PreferenceScreen screen = getPreferenceScreen();
    String title = SamTweet.getString("settings_update");
    // Passes the field set in onCreate; the helper ignores it unless it is a HostActivity with a
    // support action bar.
    MainFragment.setTitleToAppCompatActivity(activity, title);
    screen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ListView list = view.findViewById(android.R.id.list);
    // A null divider removes the separator lines between entries of the list from the custom
    // layout.
    list.setDivider(null);
    String title = SamTweet.getString("settings_update");
    MainFragment.setTitleToAppCompatActivity(activity, title);
  }

}
