/*
 * Checks that SamTweet's switch getters read the preferences file named by StringLookup.get(125)
 * at call time. Without keys, the string getters give their default names and the boolean ones
 * give false; after five boolean keys are committed, the string getters give "" and the others
 * give true. The second test shows that getStrPrefs, getBool and getBoolean read that named file,
 * while setInt, setStringPrefs, getInt and getStringPrefs use a separate store.
 */
package com.elnoren;

import android.content.SharedPreferences;

import com.gardevo.apps.DispatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import update.check.StringLookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {

    @Test
    public void switchesFollowTheAddOnPreferencesFile() {
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        assertEquals("mark_read.json", SamTweet.SamDirect());
        assertEquals("fleet_ids", SamTweet.SamFleets());
        assertEquals("/typing.json", SamTweet.SamType());
        assertFalse(SamTweet.SamHasEnabled() || SamTweet.SamLongTap());

        SharedPreferences addOn = activity.getSharedPreferences(StringLookup.get(125), 0);
        // commit writes synchronously, so the getters called next already see the new values
        // without the activity being rebuilt.
        addOn.edit().putBoolean("message_unread", true).putBoolean("hide_fleet_view_check", true)
                .putBoolean("hide_type_info", true).putBoolean("remove_event_chk", true)
                .putBoolean("disable_long_tab", true).commit();
        assertEquals("", SamTweet.SamDirect());
        assertEquals("", SamTweet.SamFleets());
        assertEquals("", SamTweet.SamType());
        // Each string getter and its _2 partner change together here: SamDirect goes from
        // mark_read.json to "" as SamDirect_2 turns true.
        assertTrue(SamTweet.SamDirect_2() && SamTweet.SamFleets_2() && SamTweet.SamType_2());
        assertTrue(SamTweet.SamHasEnabled() && SamTweet.SamLongTap());
    }

    @Test
    public void preferenceHelpersKeepNamedAndDefaultFilesApart() {
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        activity.getSharedPreferences(StringLookup.get(125), 0).edit().putString("folder", "named").putBoolean("flag", true).commit();
        assertEquals("named", SamTweet.getStrPrefs("folder", "fallback"));
        assertEquals("fallback", SamTweet.getStrPrefs("missing", "fallback"));
        assertTrue(SamTweet.getBool(activity, "flag") && SamTweet.getBoolean("flag"));

        SamTweet.setInt("count", 7);
        // The key folder now holds default in the separate store while the named file still holds
        // named, as the last assertion checks.
        SamTweet.setStringPrefs("folder", "default");
        assertEquals(7, SamTweet.getInt("count"));
        assertEquals("default", SamTweet.getStringPrefs("folder"));
        assertEquals("named", SamTweet.getStrPrefs("folder", "fallback"));
    }
}
