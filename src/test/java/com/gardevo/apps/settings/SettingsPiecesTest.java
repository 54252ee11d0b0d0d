/*
 * Robolectric tests for two settings pieces. The DM settings activity adds its list fragment with
 * the intent's extras as arguments, shows the account's handle as the toolbar subtitle and keeps
 * its account across recreation. A checkbox preference copies a tag attribute onto its checkbox
 * when bound. The account is read through a private field by reflection, so the test depends on
 * that field's name.
 */
package com.gardevo.apps.settings;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceViewHolder;

import com.gardevo.apps.settings.dm.DMSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SettingsAccount;
import unnamed.SettingsAccountHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The DM settings screen and the tagged checkbox preference. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPiecesTest {

    @Test
    public void dmSettingsShowsItsListOnceWithTheAccount() {
        // An arbitrary extra checks that the launch intent's extras become the list fragment's
        // arguments.
        Intent intent = new Intent().putExtra("k", "v");
        ActivityController<DMSettingsActivity> controller = Robolectric.buildActivity(DMSettingsActivity.class, intent).setup();
        DMSettingsActivity activity = controller.get();
        // The list fragment is found under the tag "tag".
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("tag");
        assertEquals("v", list.getArguments().getString("k"));
        assertEquals("@user", activity.getToolbar().getSubtitle().toString());
        SettingsAccount account = account(activity);
        org.junit.Assert.assertNotNull(account);
        // After recreate the fragment manager still holds one fragment, so the list is not added
        // twice, and the subtitle is set again.
        activity = controller.recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("@user", activity.getToolbar().getSubtitle().toString());
        // assertSame shows that the retained components hand back the same account object after
        // recreation.
        assertSame(account, account(activity));
    }

    private static SettingsAccount account(DMSettingsActivity activity) {
        unnamed.RetainedComponents components = ReflectionHelpers.getField(activity, "retainedComponents");
        return components.get(SettingsAccountHolder.class).get();
    }

    @Test
    public void taggedCheckboxTagsItsCheckbox() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is applied before the preference is constructed.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        TaggedCheckboxPreference preference = new TaggedCheckboxPreference(activity,
                Robolectric.buildAttributeSet().addAttribute(com.gardevo.apps.R.attr.checkboxTag, "dm_read_receipts").build());
        FrameLayout row = new FrameLayout(activity);
        View box = new android.widget.CheckBox(activity);
        // The preference finds the box by the platform checkbox id, so the hand-made row needs
        // that id.
        box.setId(android.R.id.checkbox);
        row.addView(box);
        // Binding a holder built over the hand-made row is what sets the tag.
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
        assertEquals("dm_read_receipts", box.getTag());
    }
}
