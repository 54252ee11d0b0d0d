/*
 * Builds the launcher and confirms that the start hook asked for storage permission and showed its
 * alert. It then finds the row whose item is SettingsActivity's class name in the ListView that
 * fills the content view, clicks it, and expects an intent for that screen.
 */
package com.gardevo.apps;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elnoren.AndroidMarshmallow;
import com.elnoren.twitter.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void listsTheDeclaredScreensAndOpensTheTappedOne() {
        DispatchActivity launcher = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        // The start hook ran: without storage permission it asked for it, and it showed the startup alert.
        assertEquals(AndroidMarshmallow.class.getName(), shadowOf(launcher.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());

        // The list is the first child of the content view, and its items are class names held as
        // strings.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        int settings = -1;
        // The last matching row wins; with no match, settings stays -1.
        for (int i = 0; i < list.getCount(); i++) {
            if (SettingsActivity.class.getName().equals(list.getItemAtPosition(i))) {
                settings = i;
            }
        }
        shadowOf(list).performItemClick(settings);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }
}
