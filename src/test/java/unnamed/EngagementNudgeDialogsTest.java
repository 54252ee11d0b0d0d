/*
 * Robolectric test of the engagement nudge sheet. Showing the sheet marks it as shown in
 * preferences, fills its text from the current experiment variant, and closes it when the dismiss
 * button is tapped. The variant is set through a static call, so an @After method resets it to
 * DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.gardevo.apps.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EngagementNudgeDialogsTest {

    @After
    public void resetVariant() {
        // This runs after every test, even a failing one, so the COMMUNITY variant set below does
        // not carry into other tests.
        EngagementNudgeExperiment.setVariant(EngagementNudgeExperiment.Variant.DEFAULT);
    }

    @Test
    public void showsTheNudgeForTheVariantRecordsItAndDismissesOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        EngagementNudgePreferences preferences = new EngagementNudgePreferences(activity);
        // A new preferences object starts with the nudge not shown.
        assertFalse(preferences.isNudgeShown());

        EngagementNudgeDialogs.INSTANCE.showEngagementNudge(activity, preferences);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(preferences.isNudgeShown());
        // With the DEFAULT variant, the primary text is the default title.
        assertEquals(activity.getString(R.string.engagement_nudge_default_title),
                ((TextView) sheet.findViewById(EngagementNudgeIds.primaryText)).getText().toString());
        // A click on the dismiss button closes the sheet.
        sheet.findViewById(EngagementNudgeIds.dismissButton).performClick();
        assertFalse(sheet.isShowing());

        EngagementNudgeExperiment.setVariant(EngagementNudgeExperiment.Variant.COMMUNITY);
        // The preferences already say shown, yet a second sheet appears, this time carrying the
        // community description.
        EngagementNudgeDialogs.INSTANCE.showEngagementNudge(activity, preferences);
        assertEquals(activity.getString(R.string.engagement_nudge_community_description),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(EngagementNudgeIds.secondaryText)).getText().toString());
    }
}
