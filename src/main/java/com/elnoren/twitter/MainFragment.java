/*
 * Builds the root settings screen as a list of category entries and passes each tap to the host
 * activity, which swaps in the matching sub-screen. onAttach requires the host to implement
 * Callback. onCreate hands the preference manager to SamTweet, inflates the entries, and gives
 * each one a title and this fragment as click listener. onPreferenceClick then forwards the entry
 * key to Callback.onNestedPreferenceSelected. The static getFragment maps such a key to a new
 * sub-screen, and setTitleToAppCompatActivity is shared by the sub-screens to set the action bar
 * title.
 */
package com.elnoren.twitter;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.elnoren.SamTweet;

import unnamed.HostActivity;

public class MainFragment extends PreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener,
    Preference.OnPreferenceClickListener {
  /**
   * Host activity, cast in onAttach; receives the key of each tapped entry.
   */
  private Callback mCallback;

    /**
     * Maps a category key to a new fragment; the keys match the entries wired in onCreate.
     * "settings_privacy" and any unknown key both fall through to PrivacyFragment, so "foo" yields
     * a PrivacyFragment. A null type throws in the string switch.
     */
    public static Fragment getFragment(String type) {
        Fragment fragment;
        switch (type) {
            case "settings_general":
                fragment = new GeneralFragment();
                break;
            case "download_settings":
                fragment = new DownloadFragment();
                break;
            case "app_lock":
                fragment = new LockFragment();
                break;
            case "settings_update":
                fragment = new UpdateFragment();
                break;
            case "settings_about":
                fragment = new AboutFragment();
                break;
            case "settings_privacy":
            default:
                fragment = new PrivacyFragment();
                break;
        }
        return fragment;
    }

    /**
     * Does nothing unless the activity is a HostActivity with a support action bar. Callers may
     * pass any Activity, or null, since instanceof is false for null.
     */
    public static void setTitleToAppCompatActivity(Activity fragmentActivity, CharSequence newTitle) {
        if (fragmentActivity instanceof HostActivity) {
            HostActivity appCompatActivity = ((HostActivity) fragmentActivity);
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(newTitle);
            }
        }
    }

  public SettingsActivity activity;

  /**
   * findPreference returns null for a key missing from the inflated resource, and setTitle would
   * then throw, so every key passed here must exist there. Registering this fragment as listener
   * is what routes taps to onPreferenceClick.
   */
  private void initPreference(CharSequence key,
      CharSequence title) {
    if (key != null) {
      Preference preference = findPreference(key);
      preference.setTitle(title);
      preference.setOnPreferenceClickListener(this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails at attach time so that later clicks can use mCallback without a check.
    if (!(activity instanceof Callback)) {
      throw new IllegalStateException("Owner must "
          + "implement URLCallback interface");
    }
    mCallback = (Callback) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = (SettingsActivity) this.getActivity();
    // Runs before addPreferencesFromResource so the entries are inflated after SamTweet has been
    // given this preference manager.
    SamTweet.SetShared(getPreferenceManager());
    addPreferencesFromResource(SamTweet.getXml("main_settings"));
    initPreference("settings_privacy", SamTweet.getString("settings_privacy"));
    initPreference("settings_general", SamTweet.getString("others"));
    initPreference("app_lock", SamTweet.getString("app_lock"));
    initPreference("download_settings", SamTweet.getString("settings_downloads"));
    initPreference("settings_update", SamTweet.getString("settings_update"));
    initPreference("settings_about", SamTweet.getString("about_mod"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // onViewCreated looks up android.R.id.list in this layout, so it must contain a ListView with
    // that id.
    return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    String key = preference.getKey();
    // Returning true marks the tap as handled, so the framework does no further click handling for
    // it.
    mCallback.onNestedPreferenceSelected(key);
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    PreferenceScreen screen = getPreferenceScreen();
    String title = SamTweet.getString("settings_adv_settings");
    // The title is set again on each resume because a sub-screen may have replaced it before Back
    // returned here.
    setTitleToAppCompatActivity(getActivity(), title);
    // Registration here pairs with removal in onDestroy; the change handler is empty.
    screen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ListView list = view.findViewById(android.R.id.list);
    list.setDivider(null);
    String title = SamTweet.getString("settings_adv_settings");
    setTitleToAppCompatActivity(getActivity(), title);
  }

  // Interface between this fragment and its owner.
  public interface Callback {

    void onNestedPreferenceSelected(String key);
  }
}
