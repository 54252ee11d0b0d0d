/*
 * Tests three unrelated UI hosts under Robolectric: the sign-up bottom sheet, the verification
 * education dialog and the video control presenter. The two dialog tests start a real activity,
 * show their dialog through its fragment manager, then idle the main looper so posted work has run
 * before any assertion. The video test builds a bare view tree and binds presenters to items made
 * by item, firing player events through each item's own dispatcher and reading visibility off the
 * shared views.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gardevo.apps.explore.settings.ExploreSettingsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.twitter.media.av.ui.control.VideoControlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MiscHostTypesTest {

    @Test
    public void signUpSheetShowsOnceExpandedAndItsCloseButtonDismissesIt() {
        // setup drives the activity through create, start and resume, so its fragment manager can
        // commit the sheet's transaction.
        InjectedActivity activity = Robolectric.buildActivity(ExploreSettingsActivity.class).setup().get();
        SignUpBottomSheetDialogFragment sheet = new SignUpBottomSheetDialogFragment();
        sheet.showInActivity(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        // A second, separate sheet is shown in the same activity, yet the fragment count checked
        // below is one, so the second show must not add a fragment.
        new SignUpBottomSheetDialogFragment().showInActivity(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        // Idling lets the dialog appear and the bottom sheet behavior settle into its expanded
        // state before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.from(sheet.getDialog().findViewById(BottomSheetIds.bottomSheet)).getState());

        // Clicking the close view inside the dialog must dismiss the sheet and remove its
        // fragment, which leaves the manager empty once the looper has run.
        sheet.getDialog().findViewById(SignUpViewIds.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void verificationEducationShowsItsTextWithTheLearnMoreLink() {
        InjectedActivity activity = Robolectric.buildActivity(ExploreSettingsActivity.class).setup().get();
        // show adds the dialog fragment under the tag looked up below.
        new VerificationEducationDialog(activity.getSupportFragmentManager(), activity).show();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("VERIFICATION_EDUCATION_FRAGMENT_TAG");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        // The neutral button exists in the dialog but is not shown.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());

        Spanned body = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        String text = body.toString();
        // The placeholder must not remain in the shown text; exactly one URL span must cover the
        // words Learn more and point at the URL from the string resource.
        assertFalse(text.contains("{{}}"));
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(activity.getString(com.gardevo.apps.R.string.verification_education_learn_more_link), links[0].getURL());
        assertEquals("Learn more", text.substring(body.getSpanStart(links[0]), body.getSpanEnd(links[0])));
    }

    /**
     * Builds an item whose source reports the given source type and whose dispatcher is the one
     * passed in, so the test can fire events at the presenter bound to it.
     */
    private static ItemModel item(int sourceType, EventDispatcher dispatcher) {
        return new ItemModel() {
            @Override
            @SuppressWarnings("unchecked")
            public <S> S getSource() {
                // The lambda implements PlaybackSource; the cast to S is unchecked, so a caller
                // asking for another type fails only when it uses the result.
                return (S) (PlaybackSource) () -> sourceType;
            }

            @Override
            public EventDispatcher getEventDispatcher() {
                return dispatcher;
            }
        };
    }

    @Test
    public void videoControlsShowTheItemsErrorsUntilPlaybackChangesAndHideForSourceTypesTwoAndThree() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        VideoControlView controls = new VideoControlView(root.getContext(), null);
        // The id is set before any presenter is built from root, so the presenter can find the
        // controls by it.
        controls.setId(VideoControlIds.video_control_view);
        root.addView(controls);
        // The error text is taken as the control view's first child.
        TextView error = (TextView) controls.getChildAt(0);
        PlayerEventDispatcher dispatcher = new PlayerEventDispatcher();

        // Source type 1 keeps the controls visible, and an error event then shows the network
        // error string.
        new VideoControlPresenter(root).bind(item(1, dispatcher));
        assertEquals(View.VISIBLE, controls.getVisibility());
        dispatcher.dispatch(new PlayerErrorEvent(PlayerError.NETWORK));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(root.getResources().getString(com.gardevo.apps.R.string.player_error_network), error.getText().toString());
        // A playback change hides the error text again while the controls stay visible.
        dispatcher.dispatch(new PlaybackChangedEvent(new EventContext("feed"), new PlaybackInfo(3f)));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, controls.getVisibility());

        // For source types 2 and 3, binding hides the controls and an error event leaves the error
        // view hidden; each round gets a new dispatcher, so its events reach only the presenter
        // bound in that round.
        for (int unsupported : new int[] {2, 3}) {
            PlayerEventDispatcher other = new PlayerEventDispatcher();
            new VideoControlPresenter(root).bind(item(unsupported, other));
            assertEquals(View.GONE, controls.getVisibility());
            other.dispatch(new PlayerErrorEvent(PlayerError.UNKNOWN));
            assertEquals(View.GONE, error.getVisibility());
        }
    }
}
