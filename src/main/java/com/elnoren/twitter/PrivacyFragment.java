/*
 * Shows the privacy sub-screen opened from MainFragment. onCreate hands the preference manager to
 * SamTweet, inflates the privacy resource, and sets the title, summary and click listener of three
 * entries. onResume and onViewCreated both set the action bar title through MainFragment's helper.
 * The shared-preference listener is registered on resume and removed on destroy.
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

public class PrivacyFragment extends PreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener,
    Preference.OnPreferenceClickListener {
  /**
   * Set in onCreate and passed to the title helper.
   */
  public SettingsActivity activity;

  /**
   * Each key must exist in the inflated resource: findPreference gives null for a missing key, and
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
    // Comes before inflation so the entries are built after SamTweet has received this preference
    // manager.
    SamTweet.SetShared(getPreferenceManager());
    // The cast succeeds only when the host is a SettingsActivity; any other host throws
    // ClassCastException.
    activity = (SettingsActivity) this.getActivity();
    addPreferencesFromResource(SamTweet.getXml("settings_privacy"));
    initPreference("hide_fleet_view_check",
        SamTweet.getString("hide_fleet_status"),
        SamTweet.getString("hide_fleet_status_summary"));
    initPreference("message_unread",
        SamTweet.getString("direct_unread"),
        SamTweet.getString("direct_unread_summary"));
    initPreference("hide_type_info",
        SamTweet.getString("typing_hide"),
        SamTweet.getString("typing_hide_sum"));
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
    // Returning false lets the framework carry on with its normal click handling for the entry.
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    PreferenceScreen screen = getPreferenceScreen();
    String title = SamTweet.getString("settings_privacy");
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
    String title = SamTweet.getString("settings_privacy");
    MainFragment.setTitleToAppCompatActivity(activity, title);
  }

}
