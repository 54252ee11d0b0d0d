/*
 * Tests a header view delegate and the fleet timeline mapper. The header test covers rendering
 * string resources, turning clicks into view events and carrying out view effects. The fleet test
 * covers hydrating threads with known users and saving the refresh interval. The header is
 * inflated from its layout and given a navigator and a web starter holding a fixed help address.
 * The users repository holds ids 1 to 4, so id 7 and author 9 are unknown to the mapper. The
 * @After method switches the super-follow feature off after every test, since the fleet test turns
 * it on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gardevo.apps.R;
import com.gardevo.apps.client.web.AuthenticatedWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.content.SharedPreferences;

import com.twitter.rooms.model.NarrowCastSpaceType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedEtoLAndroidTest {

    @Test
    public void headerRendersItsResourcesSendsTapsAndFollowsEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(activity).inflate(R.layout.header_view, null);
        HeaderViewDelegate header = new HeaderViewDelegate(root, new Navigator<>(activity), new WebViewStarter("https://example.com/help"));
        TestObserver<ViewEvent> events = header.events().test();

        // The fourth and sixth ids are 0 here, which hides the alternate button and the info text.
        header.render(new HeaderViewState(R.string.engagement_nudge_default_title, 0, R.string.engagement_nudge_dismiss, 0, 0, 0, new ColorDrawable()));
        assertEquals(activity.getString(R.string.engagement_nudge_default_title), ((TextView) root.findViewById(R.id.header_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.headerNextAlternateButton).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.header_info_text).getVisibility());
        // A non-zero fourth id shows the alternate button.
        header.render(new HeaderViewState(0, 0, 0, R.string.engagement_nudge_dismiss, 0, R.string.engagement_nudge_default_description, new ColorDrawable()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.headerNextAlternateButton).getVisibility());
        // A zero title leaves the one shown before.
        assertEquals(activity.getString(R.string.engagement_nudge_default_title), ((TextView) root.findViewById(R.id.header_title)).getText().toString());

        root.findViewById(R.id.headerNextButton).performClick();
        root.findViewById(R.id.headerNextAlternateButton).performClick();
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        // The navigation button is found by type among the toolbar's children and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Events come out in click order, one for each click.
        events.assertValues(ViewEvent.NextPressed.INSTANCE, ViewEvent.NextAltPressed.INSTANCE, ViewEvent.ToolbarNavigationClick.INSTANCE);

        // The web effect opens the authenticated web view with the address given to the starter.
        header.handleEffect(ViewEffect.OpenWebView.INSTANCE);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticatedWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/help", web.getDataString());
        // Navigation starts the main screen for the first tab.
        header.handleEffect(new ViewEffect.NavigateTo(MainActivityArgs.forTab(MainTab.values()[0])));
        assertEquals(HostScreens.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.handleEffect(ViewEffect.CloseScreen.INSTANCE);
        assertTrue(activity.isFinishing());
    }

    @After
    public void superFollowsOff() {
        SuperFollowFleetsFeature.setEnabled(false);
    }

    @Test
    public void fleetTimelineHydratesThreadsWithTheirUsersAndDropsTheUnknown() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("fleets", Context.MODE_PRIVATE);
        UsersRepository users = new UsersRepository();
        for (long id = 1; id <= 4; id++) {
            users.put(new TweetKeys(id, "user" + id));
        }
        FleetSpaceParticipants space = new FleetSpaceParticipants("Morning", NarrowCastSpaceType.None,
                Arrays.asList(new FleetSpaceSpeaker(1), new FleetSpaceSpeaker(2)), Arrays.asList(3L, 7L),
                Collections.singletonList(new UnhydratedSocialProof(2, "following")), Collections.singletonList(4L));
        FleetSpaceParticipants closed = new FleetSpaceParticipants("Club", NarrowCastSpaceType.SuperFollowerOnly,
                Collections.singletonList(new FleetSpaceSpeaker(1)), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        // t2's author 9 is not in the repository, and t3 uses a super-follower-only space; only t1
        // comes back.
        FleetsTimelineResponse response = new FleetsTimelineResponse(Arrays.asList(
                new UnhydratedFleetThread("t1", 1, true, new HashSet<>(Arrays.asList(1L, 2L)), new HashSet<>(Arrays.asList(3L, 7L)), new FleetSpace(space)),
                new UnhydratedFleetThread("t2", 9, false, new HashSet<>(), new HashSet<>(), new FleetSpace(space)),
                new UnhydratedFleetThread("t3", 2, false, new HashSet<>(), new HashSet<>(), new FleetSpace(closed))), 30000);
        FleetTimelineMapper mapper = new FleetTimelineMapper(users, new UserPreferences(preferences));

        List<FleetThread> threads = mapper.getFleets(response).blockingGet();
        assertEquals(1, threads.size());
        FleetThread thread = threads.get(0);
        assertTrue(thread instanceof StandardFleetThread);
        assertEquals("user1", thread.getAuthor().name);
        // Both speakers, ids 1 and 2, are known to the repository.
        assertEquals(2, thread.getSpeakers().size());
        // A participant the repository doesn't know is left out.
        assertEquals(1, thread.getListeners().size());
        // The response's interval of 30000 is saved under fleetline_refresh_interval.
        assertEquals(30000, preferences.getInt("fleetline_refresh_interval", 0));

        SuperFollowFleetsFeature.setEnabled(true);
        // The same first thread, mapped with the feature on and an interval of 0, comes back as a
        // super-follow thread.
        SuperFollowFleetThread superFollow = (SuperFollowFleetThread) mapper.getFleets(new FleetsTimelineResponse(response.fleets().subList(0, 1), 0)).blockingGet().get(0);
        assertEquals(new SocialProof(new TweetKeys(2, "user2"), SocialProof.Type.Following).getType(), superFollow.getSocialProofs().get(0).getType());
        // The subscriber list is hydrated from id 4.
        assertEquals(4, superFollow.getSubscribers().get(0).id);
        // A zero interval keeps the one saved before.
        assertEquals(30000, preferences.getInt("fleetline_refresh_interval", 0));
        assertFalse(preferences.contains("other"));
    }
}
