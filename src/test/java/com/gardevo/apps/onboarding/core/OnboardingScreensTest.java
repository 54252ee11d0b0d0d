/*
 * Robolectric tests that drive onboarding step activities through their lifecycle and check what
 * each one hands on: the impressions it logs, the navigation requests it makes, the activities and
 * services it starts, and the values it pushes into view hosts, binders and adapters. Most tests
 * build an activity with setup(). They then reach its collaborators through the activity's object
 * graphs and read what those recorded. The permission tests share the Robolectric application, so
 * when the permission is granted decides which branch runs: before the activity is built, or
 * before the result is delivered.
 */
package com.gardevo.apps.onboarding.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gardevo.apps.R;
import com.gardevo.apps.onboarding.core.dialog.OcfDialogFragmentActivity;
import com.gardevo.apps.onboarding.core.media.SelectAvatarSubtaskActivity;
import com.gardevo.apps.onboarding.core.media.SelectBannerSubtaskActivity;
import com.gardevo.apps.onboarding.core.permissionstep.LiveSyncPermissionRequestActivity;
import com.gardevo.apps.onboarding.core.permissionstep.LiveSyncPermissionStepActivity;
import com.gardevo.apps.onboarding.core.settings.SettingsListSubtaskActivity;
import com.gardevo.apps.onboarding.core.signup.SignUpStepFormActivity;
import com.gardevo.apps.onboarding.core.urt.OcfGenericUrtActivity;
import com.gardevo.apps.onboarding.core.urt.di.retained.OcfGenericUrtRetainedObjectGraph;
import com.gardevo.apps.onboarding.core.username.EnterUsernameActivity;
import com.twitter.onboarding.contacts.upload.ContactsUploadService;
import com.twitter.onboarding.ocf.NavigationHandler;
import com.twitter.onboarding.ocf.analytics.OcfEventReporter;
import com.twitter.onboarding.ocf.settings.SettingsListViewModel;
import com.twitter.onboarding.ocf.media.SelectAvatarSubtaskViewHost;
import com.twitter.onboarding.ocf.media.SelectBannerSubtaskViewHost;
import com.twitter.onboarding.ocf.username.EnterUsernameViewHost;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.BasicRecommendationItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BaseFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BinderDirectory;
import unnamed.ItemList;
import unnamed.ItemProvider;
import unnamed.RecommendationsItemContainer;
import unnamed.ReleaseCompletable;
import unnamed.RoomListAdapter;
import unnamed.UserRecommendationUiFactory;
import unnamed.ViewState;
import unnamed.LiveSyncPermissionComponent;
import unnamed.NavigationLink;
import unnamed.ObjectGraphs;
import unnamed.OcfTimelineFragment;
import unnamed.OcfViewHost;
import unnamed.OnboardingGraph;
import unnamed.Outcome;
import unnamed.SettingsDisplayItem;
import unnamed.SignUpViewHost;
import unnamed.ViewHostProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    /**
     * The Robolectric application for the current test. Permission grants and the started-service
     * queue are set and read on its shadow, so the permission tests depend on when they touch it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Job: the dialog host builds its presenter from its graphs; a first showing is an impression.
    @Test
    public void dialogHostPresentsItsDialog() {
        // setup() takes the activity through create, start and resume, so the count of 1 asserted
        // below is what the first display logs.
        OcfDialogFragmentActivity activity = Robolectric.buildActivity(OcfDialogFragmentActivity.class).setup().get();
        assertEquals(1, activity.getActivityGraph(OnboardingGraph.class).getEventLogger().getImpressions());
    }

    // Job: without the permission, the step asks for it, and the answer leads the flow on.
    @Test
    public void addressBookStepAsksAndFollowsTheAnswer() {
        // No permission is granted here, so during setup() the step starts the request screen for
        // a result, which the shadow records.
        ActivityController<LiveSyncPermissionStepActivity> controller = Robolectric.buildActivity(LiveSyncPermissionStepActivity.class).setup();
        LiveSyncPermissionStepActivity activity = controller.get();
        // Pops the recorded request. It is read once, and its intent is reused when the result is
        // delivered below.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The request code, header and disclaimer extras asserted here are what the request screen
        // is started with.
        assertEquals(11, request.requestCode);
        assertEquals(LiveSyncPermissionRequestActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("Find people you know", request.intent.getCharSequenceExtra("header").toString());
        assertEquals("Your contacts are synced to find people you know.", request.intent.getStringExtra("disclaimer"));

        // The grant comes before receiveResult, so the permission is already held when RESULT_OK
        // is handled and the granted branch runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The navigation handler comes from the activity graph and records each request; the first
        // one carries the permission outcome.
        NavigationHandler handler = activity.getActivityGraph(OnboardingGraph.class).getNavigationHandler();
        assertEquals(Outcome.GRANTED, handler.getRequests().get(0).getOutcome());
        assertEquals(ContactsUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A component freshly built from the application reports enabled, so the enabled state is
        // kept beyond this activity instance.
        assertTrue(new LiveSyncPermissionComponent(app).isEnabled());
    }

    @Test
    public void addressBookStepDeniedGoesToTheDeniedStep() {
        LiveSyncPermissionStepActivity activity = Robolectric.buildActivity(LiveSyncPermissionStepActivity.class).setup().get();
        // The cancelled result is delivered against the same request intent the step started, with
        // no permission granted in this test.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        NavigationHandler handler = activity.getActivityGraph(OnboardingGraph.class).getNavigationHandler();
        // A denial navigates to the denied subtask with no outcome attached and starts no upload
        // service.
        assertEquals("contacts_denied", handler.getRequests().get(0).getLink().subtaskId);
        assertNull(handler.getRequests().get(0).getOutcome());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void addressBookStepWithThePermissionGoesOnAtOnce() {
        // Granting before the activity is built means the step finds the permission on create. It
        // starts no request screen, navigates straight to the granted subtask and still logs one
        // impression.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        LiveSyncPermissionStepActivity activity = Robolectric.buildActivity(LiveSyncPermissionStepActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        NavigationHandler handler = activity.getActivityGraph(OnboardingGraph.class).getNavigationHandler();
        assertEquals("contacts_granted", handler.getRequests().get(0).getLink().subtaskId);
        assertEquals(1, activity.getActivityGraph(OnboardingGraph.class).getEventLogger().getImpressions());
    }

    // Job: the avatar and banner pick results reach their steps' view hosts.
    @Test
    public void pickedImagesReachTheirSteps() {
        // The same image URI is fed to both steps, so each assertion compares against it.
        Uri image = Uri.parse("content://media/1");
        SelectAvatarSubtaskActivity avatar = Robolectric.buildActivity(SelectAvatarSubtaskActivity.class).setup().get();
        // Request code 1 with RESULT_OK and the image as data is routed to the avatar view host.
        shadowOf(avatar).callOnActivityResult(1, Activity.RESULT_OK, new Intent().setData(image));
        // viewHost() returns a wrapper, and host() unwraps the step's own view host, which exposes
        // the picked avatar.
        assertEquals(image, ((SelectAvatarSubtaskViewHost) ((OcfViewHost) avatar.viewHost()).host()).getAvatar());

        SelectBannerSubtaskActivity banner = Robolectric.buildActivity(SelectBannerSubtaskActivity.class).setup().get();
        SelectBannerSubtaskViewHost host = (SelectBannerSubtaskViewHost) ((OcfViewHost) banner.viewHost()).host();
        // A result under code 4 and a code-3 result without data both leave the banner null; only
        // code 3 with data sets it.
        shadowOf(banner).callOnActivityResult(4, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(banner).callOnActivityResult(3, Activity.RESULT_OK, null);
        assertNull(host.getBanner());
        // The host captured before any result now holds the image, so results update that same
        // instance.
        shadowOf(banner).callOnActivityResult(3, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, host.getBanner());
    }

    // Job: the sign-up form hands its intent's input to its view host on create and on each new
    // intent; the username step only on new intents.
    @Test
    public void stepsForwardTheirIntentInput() {
        // The extra given at build time reaches the host during create.
        ActivityController<SignUpStepFormActivity> signUp = Robolectric.buildActivity(SignUpStepFormActivity.class,
                new Intent().putExtra("name", "Ann")).setup();
        // The retained object graph provides the view host. Keeping this reference lets the next
        // assertion show that a later intent updates the same host.
        SignUpViewHost signUpHost = (SignUpViewHost) ((ViewHostProvider) signUp.get().getObjectGraph().getRetainedObjectGraph()).getViewHost();
        assertEquals("Ann", signUpHost.getInput().getExtras().getString("name"));
        // newIntent drives onNewIntent, which replaces the host's input with the new intent.
        signUp.newIntent(new Intent().putExtra("name", "Bo"));
        assertEquals("Bo", signUpHost.getInput().getExtras().getString("name"));

        ActivityController<EnterUsernameActivity> username = Robolectric.buildActivity(EnterUsernameActivity.class,
                new Intent().putExtra("username", "ann")).setup();
        EnterUsernameViewHost usernameHost = (EnterUsernameViewHost) ((ViewHostProvider) username.get().getObjectGraph().getRetainedObjectGraph()).getViewHost();
        // Unlike sign-up, create leaves the username host without input; only the new intent below
        // supplies it.
        assertNull(usernameHost.getInput());
        username.newIntent(new Intent().putExtra("username", "bo"));
        assertEquals("bo", usernameHost.getInput().getExtras().getString("username"));
    }

    // Job: the timeline step adds its fragment once, with the retained fragment state, and keeps the
    // restored one when recreated.
    @Test
    public void timelineStepHostsItsFragmentOnce() {
        ActivityController<OcfGenericUrtActivity> controller = Robolectric.buildActivity(OcfGenericUrtActivity.class).setup();
        // The fragment is looked up in the container the step fills during setup.
        BaseFragment fragment = (BaseFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(fragment instanceof OcfTimelineFragment);
        // assertSame checks identity: the fragment holds the retained graph's own state object.
        assertSame(((OcfGenericUrtRetainedObjectGraph) controller.get().getRetainedObjectGraph()).getFragmentState(), fragment.getFragmentState());
        // recreate() destroys and rebuilds the activity. A single fragment afterwards shows that
        // the restored one is kept and no second one is added.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    // Job: the settings list's binders show each setting, lead to its step, keep its value and log
    // its first showing.
    @Test
    public void settingsListBindsItsSettings() {
        SettingsListSubtaskActivity activity = Robolectric.buildActivity(SettingsListSubtaskActivity.class).setup().get();
        // The binder directory comes from the activity's view graph. The unchecked cast is needed
        // because the class literal carries no type argument.
        @SuppressWarnings("unchecked")
        BinderDirectory<SettingsDisplayItem> directory = ObjectGraphs.get(activity.viewGraph(), BinderDirectory.class);
        // As the assertions below read it, "ads" is the key the view model stores the value under,
        // and "next" is the subtask a click navigates to.
        SettingsDisplayItem item = new SettingsDisplayItem("ads", "Ads", "Personalized ads", new NavigationLink(0, "next"), true);
        // createView is called with a null parent here.
        View view = directory.createView(null, item);
        assertEquals("Ads", ((TextView) view.findViewById(R.id.ocf_setting_title)).getText().toString());
        assertEquals("Personalized ads", ((TextView) view.findViewById(R.id.ocf_setting_text)).getText().toString());
        // Clicking the row sends the item's link to the navigation handler, read from the same
        // view graph.
        view.performClick();
        assertEquals("next", ObjectGraphs.get(activity.viewGraph(), NavigationHandler.class).getRequests().get(0).getLink().subtaskId);
        ((CheckBox) view.findViewById(R.id.ocf_setting_value)).setChecked(false);
        assertEquals(false, ObjectGraphs.get(activity.viewGraph(), SettingsListViewModel.class).getValues().get("ads"));
        // Binding the same item a second time does not log again, so the impression count stays at
        // 1.
        directory.createView(null, item);
        assertEquals(1, ObjectGraphs.get(activity.viewGraph(), OcfEventReporter.class).getImpressions());
    }

    // Job: the recommendation list shows users and plain rows (none in the compact view type), and
    // passes taps on a user to its callback.
    @Test
    public void recommendationListShowsItsRows() {
        // Shared across both passes, so it collects one tap from each view type.
        List<Long> tapped = new ArrayList<>();
        FrameLayout parent = new FrameLayout(app);
        // View types 1 and 2 each get a fresh provider and adapter, so state from one pass cannot
        // reach the other.
        for (int viewType : new int[] {1, 2}) {
            ItemProvider<RecommendationListItem> items = UserRecommendationUiFactory.createSelectionState();
            RoomListAdapter<RecommendationListItem> adapter = UserRecommendationUiFactory.createRecommendationsPresenter(
                    UserRecommendationUiFactory.createRecommendationsView(new RecommendationsItemContainer(viewType),
                            LayoutInflater.from(app), tapped::add, new ViewState() { }), items, new ReleaseCompletable());
            items.setItems(new ItemList<>(Arrays.asList(new UserRecommendationItem(1, "Ann"), new BasicRecommendationItem(2, "More"))));
            // View type 0 builds the user row, a TextView showing the name; tapping it passes the
            // user's id to the callback.
            TextView user = (TextView) adapter.onCreateViewHolder(parent, 0).itemView;
            assertEquals("Ann", user.getText().toString());
            user.performClick();
            // Under container type 1 the plain row is a TextView, and under type 2 it is not,
            // which is how the compact view leaves plain rows out.
            assertEquals(viewType == 1, adapter.onCreateViewHolder(parent, 1).itemView instanceof TextView);
        }
        // One tap per pass, each carrying user id 1.
        assertEquals(Arrays.asList(1L, 1L), tapped);
    }
}
