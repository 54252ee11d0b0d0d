/*
 * Drives the conversation settings screen in Robolectric to check the group-info edit menu item
 * and how the settings list reacts to the editor's result. start puts a room of the given size and
 * name into the intent extras, runs the activity through setup and then drains the main looper, so
 * the checks see the fragment and the toolbar menu. The first test goes from the menu tap to the
 * editor launch, then to the result handling that does or does not reload, and then to stopping
 * the activity. The second test only checks when the item is hidden.
 */
package com.twitter.app.dm;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import unnamed.RoomCreateRequest;
import unnamed.RoomObject;
import unnamed.TweetKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationSettingsFragmentTest {

    /**
     * Participant keys get ids 1 to users and names user0 onward: for start(3, "Team") the ids are
     * 1, 2 and 3 and the names user0, user1 and user2. A null name is passed to setName unchanged.
     */
    private static ActivityController<DMConversationSettingsActivity> start(int users, String name) {
        TweetKeys[] keys = new TweetKeys[users];
        for (int i = 0; i < users; i++) {
            keys[i] = new TweetKeys(i + 1, "user" + i);
        }
        Intent intent = new Intent().putExtras(new RoomObject.Builder()
                .setCreateRequest(new RoomCreateRequest(Arrays.asList(keys), null)).setName(name).withDefaults().build());
        ActivityController<DMConversationSettingsActivity> controller =
                Robolectric.buildActivity(DMConversationSettingsActivity.class, intent).setup();
        // Runs the tasks the activity posted to the main thread during setup, so they have run
        // before a test reads fragments or the menu.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void groupSettingsOpenTheEditorAndReloadOnItsUpdate() {
        ActivityController<DMConversationSettingsActivity> controller = start(3, "Team");
        DMConversationSettingsActivity activity = controller.get();
        DMConversationSettingsPreferenceFragment settings = (DMConversationSettingsPreferenceFragment)
                activity.getSupportFragmentManager().findFragmentByTag("tag");
        // The settings fragment found under "tag" is the only fragment the manager holds.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        // Attached while started: the settings list tells the view host of the conversation.
        assertTrue(settings.getListener() instanceof ConversationSettingsFragment);

        MenuItem edit = activity.getToolbar().getMenu().findItem(R.id.edit_group_info);
        assertTrue(edit.isVisible());
        assertTrue(activity.onOptionsItemSelected(edit));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GroupInfoEditActivity.class.getName(), started.intent.getComponent().getClassName());
        // receiveResult later finds the request from this started intent, so results go back under
        // request code 9.
        assertEquals(9, started.requestCode);
        assertEquals(3, RoomObject.fromBundle(started.intent.getExtras()).getCreateRequest().getUsers().size());

        int loads = settings.getLoadCount();
        // A cancelled result must leave the load count where it was.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(loads, settings.getLoadCount());
        // Only RESULT_OK with is_updated set to true adds exactly one load.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("is_updated", true));
        assertEquals(loads + 1, settings.getLoadCount());

        // The listener is attached while the activity is started, so after pause and stop it must
        // be null again.
        controller.pause().stop();
        assertNull(settings.getListener());
    }

    @Test
    public void editItemIsHiddenForOneToOneOrUnnamedConversations() {
        assertFalse(start(2, "Pair").get().getToolbar().getMenu().findItem(R.id.edit_group_info).isVisible());
        assertFalse(start(3, null).get().getToolbar().getMenu().findItem(R.id.edit_group_info).isVisible());
    }
}
