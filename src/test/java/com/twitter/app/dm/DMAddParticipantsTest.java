/*
 * Checks both ways out of the add-participants screen. Tapping Done returns the picked user ids
 * with RESULT_OK and logs a done event as the last executed request. Pressing back cancels and
 * finishes. Each case uses its own activity, so the result from Done cannot mix with the back
 * case.
 */
package com.twitter.app.dm;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.ComposerFragment;
import unnamed.RequestExecutor;
import unnamed.SettingsFetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DMAddParticipantsTest {

    @Test
    public void doneReturnsThePickedUsersAndBackCancels() {
        DMAddParticipantsActivity activity = Robolectric.buildActivity(DMAddParticipantsActivity.class).setup().get();
        ComposerFragment composer = (ComposerFragment) activity.getAppFragmentManager().findFragmentByTag("composer");
        assertTrue(composer.getArgs().addingParticipants);
        ((EditText) composer.getView()).setText("1, 2");
        activity.handleMenuItem(new RoboMenuItem(com.gardevo.apps.R.id.menu_done));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new long[] {1, 2}, shadowOf(activity).getResultIntent().getLongArrayExtra("user_ids"));
        // Only the last executed request is read. It must be the done event logged when the menu
        // item was handled.
        Object logged = RequestExecutor.executed().get(RequestExecutor.executed().size() - 1);
        assertEquals("messages:add_participants:::done", ((SettingsFetch) logged).getEvent());

        // A second, fresh activity is used, so its result code cannot be the one set by Done
        // above.
        DMAddParticipantsActivity back = Robolectric.buildActivity(DMAddParticipantsActivity.class).setup().get();
        back.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertTrue(back.isFinishing());
    }
}
