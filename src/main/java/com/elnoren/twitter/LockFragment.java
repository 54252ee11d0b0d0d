/*
 * Settings screen for app lock: setting a PIN, its timeout, the lock background and hiding
 * notification content. onCreate inflates settings_lock through SamTweet and gives four keys their
 * titles, plus a summary where one is passed. A click opens a dialog chosen by key: a list of
 * background options handled by PinLockBackOnClick, a timeout dialog fragment, nothing for
 * hide_content, or the PIN dialog for the remaining key. The title is set in onResume and
 * onViewCreated, and the listener registered on resume is removed in onDestroy.
 */
package com.elnoren.twitter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.elnoren.SamTweet;
import com.elnoren.twitter.pin.PinLockBackOnClick;
import com.elnoren.twitter.pin.PinLockDialog;
import com.elnoren.twitter.pin.PinLockTimeoutDialog;

@SuppressWarnings("deprecation")
public class LockFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public SettingsActivity activity;

    /**
     * A null summary leaves the summary from the XML untouched. The listener call after the null
     * check needs the key to exist in settings_lock.
     */
    private void initPreference(CharSequence key, CharSequence title, CharSequence summary) {
        Preference preference = this.findPreference(key);
        if (preference != null) {
            preference.setTitle(title);
            if (summary != null) {
                preference.setSummary(summary);
            }
        }

        preference.setOnPreferenceClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SamTweet.SetShared(getPreferenceManager());
        activity = (SettingsActivity) getActivity();
        // The XML has to be added before the initPreference calls so the keys can be found.
        addPreferencesFromResource(SamTweet.getXml("settings_lock"));
        initPreference("pincode_set", SamTweet.getString("pincode_set"), null);
        initPreference("pincode_set_timeout", SamTweet.getString("pincode_set_timeout"), null);
        initPreference("pincode_set_background", SamTweet.getString("pincode_set_background"), null);
        initPreference("hide_content", SamTweet.getString("notif_content"), SamTweet.getString("notif_content_sum"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(SamTweet.getLayoutID("layout_listview"), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (preference.getKey()) {
            case "pincode_set_background": {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The listener receives the index of the tapped item, so this order of image,
                // colour and reset is the order it sees.
                builder.setItems(new String[] {SamTweet.getString("pincode_set_background_image"), SamTweet.getString("pincode_set_background_color"), SamTweet.getString("pincode_background_reset")}
                        , new PinLockBackOnClick(activity));
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            }
            case "pincode_set_timeout": {
                PinLockTimeoutDialog timeoutDialog = PinLockTimeoutDialog.newInstance();
                // Both dialog fragments are shown through the platform fragment manager, each
                // under its own tag.
                timeoutDialog.show(getFragmentManager(), "PinLockTimeoutDialog");
                break;
            }
            // No dialog for this entry; returning false leaves the toggle to the preference's
            // default handling.
            case "hide_content":
                break;
            // The click listener is set only on the four keys from onCreate, so in practice only
            // pincode_set reaches this branch and opens the PIN dialog.
            default:
                PinLockDialog pinDialog = PinLockDialog.newInstance();
                pinDialog.show(getFragmentManager(), "PinLockDialog");
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        android.preference.PreferenceScreen preferenceScreen = getPreferenceScreen();
        String title = SamTweet.getString("app_lock");
        // The title is set on every resume so it is applied again when this screen returns.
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
        String title = SamTweet.getString("app_lock");
        MainFragment.setTitleToAppCompatActivity(activity, title);
    }
}
