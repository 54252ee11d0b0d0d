/*
 * Checks onboarding object graphs and view models built straight from their graph classes; an
 * activity is built only where a fragment manager is needed. Graphs come from ObjectGraphs.create,
 * given a list of graph classes and optional inputs. Objects come out through ObjectGraphs.get, a
 * cast to a graph type, or reflection on graph classes named by string under the legacy package.
 * Each test starts its subtask properties from the same builder, which sets a step url.
 */
package com.gardevo.apps.onboarding.core;

import com.gardevo.apps.onboarding.core.enterdate.di.retained.EnterDateSubtaskRetainedObjectGraph;
import com.gardevo.apps.onboarding.core.showcode.ShowCodeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Bundle;

import com.gardevo.apps.onboarding.legacy.userrecommendationurt.OCFUserRecommendationsContentViewProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import com.gardevo.apps.onboarding.legacy.userrecommendationurp.di.UserRecommendationsPageRetainedGraph;
import com.twitter.util.user.UserIdentifier;
import unnamed.AutoblockActionSheetPresenter;
import unnamed.FollowRequest;
import unnamed.FollowsTrackingCache;
import unnamed.FriendshipCache;
import unnamed.Navigator;
import unnamed.OrderDetailsSource;
import unnamed.RequestController;
import unnamed.ScribeAssociation;
import unnamed.UserActionHandler;

import com.gardevo.apps.onboarding.core.password.di.view.PasswordEntryStepViewObjectGraph;
import io.reactivex.subjects.PublishSubject;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.DataSourceEntry;
import unnamed.DataSourceProvider;
import unnamed.PasswordError;
import unnamed.PasswordSubtaskProperties;
import unnamed.TextDelegate;
import unnamed.ValidationModel;
import unnamed.ValidationResponse;

import io.reactivex.observers.TestObserver;
import unnamed.CalendarDay;
import unnamed.EnterDateEvent;
import unnamed.EnterDateState;
import unnamed.EnterDateSubtaskProperties;
import unnamed.FetchDescriptor;
import unnamed.PagingPolicy;
import unnamed.RequestFactory;
import unnamed.TimelineArguments;
import unnamed.TimelineRequest;
import unnamed.UserRecommendationsArguments;
import unnamed.ValueSupplier;
import unnamed.ObjectGraphs;
import unnamed.ReleaseCompletable;
import unnamed.ShowCodeIntent;
import unnamed.ShowCodeProperties;
import unnamed.SerializerInput;
import unnamed.SerializerOutput;
import unnamed.ShowCodeResult;
import unnamed.StateHolder;
import unnamed.SubtaskProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnboardingGraphsTest {
    /**
     * Package prefix for graph classes loaded with Class.forName; their methods are then called by
     * reflection.
     */
    private static final String LEGACY = "com.gardevo.apps.onboarding.legacy.userrecommendationurp.di.";

    /**
     * Subtask properties in these tests start from this url, which the round-trip test reads back.
     */
    private static SubtaskProperties.SubtaskPropertiesBuilder builder() {
        return new SubtaskProperties.SubtaskPropertiesBuilder().withUrl("https://example.com/step");
    }

    // The URL subtask's properties are written and read back with their url; without one the
    // builder gives none.
    @Test
    public void urlSubtaskPropertiesRoundTrip() throws Exception {
        SubtaskProperties.SubtaskPropertiesSerializer serializer = new SubtaskProperties.SubtaskPropertiesSerializer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The properties are written to an in-memory byte stream so the same bytes can be read
        // back.
        serializer.serialize(new SerializerOutput<>(new DataOutputStream(bytes)), builder().build());
        // The bytes are read back as version 1.
        SubtaskProperties read = serializer.deserialize(new SerializerInput(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))), 1);
        assertEquals("https://example.com/step", read.getUrl());
        // A subtask created from the read properties keeps the same url.
        assertEquals("https://example.com/step", read.createSubtask("s1").getProperties().getUrl());
        // A builder with no url builds null rather than empty properties.
        assertNull(new SubtaskProperties.SubtaskPropertiesBuilder().build());
    }

    // Job: the enter-date graph keeps the chosen date within the subtask's bounds; an unset bound
    // sets none.
    @Test
    public void enterDateGraphBoundsTheDate() {
        Object graph = ObjectGraphs.create(Collections.singletonList(EnterDateSubtaskRetainedObjectGraph.class),
                new EnterDateSubtaskProperties(builder(), new CalendarDay(2000, 1, 1), new CalendarDay(1990, 1, 1), null));
        @SuppressWarnings("unchecked")
        StateHolder<EnterDateState, EnterDateEvent> holder = ObjectGraphs.get(graph, StateHolder.class);
        // The starting date passes the bounds.
        assertTrue(holder.getState().getValid());
        holder.dispatch(new EnterDateEvent.DateChanged(new CalendarDay(1980, 5, 1).toDate()));
        // 1980 is before the 1990 day, so the state turns invalid.
        assertFalse(holder.getState().getValid());
        holder.dispatch(new EnterDateEvent.DateChanged(new CalendarDay(2090, 5, 1).toDate()));
        // 2090 is accepted because the last bound is null, so nothing caps the date.
        assertTrue(holder.getState().getValid());
    }

    // Job: the recommendation page's requests carry its timeline, endpoint and the users selected
    // when each request is made; paging follows the arguments.
    @Test
    public void recommendationRequestsFollowTheSelection() throws Exception {
        // The endpoint bundle has an id but no context, so requests get endpoint_id and no
        // endpoint_context.
        Bundle endpoint = new Bundle();
        endpoint.putString("id", "a");
        Bundle bundle = new Bundle();
        bundle.putBundle("endpoint", endpoint);
        bundle.putString("timeline_id", "t1");
        // Paging is turned off in the arguments, which later makes selectPagingPolicy return null.
        bundle.putBoolean("paging_enabled", false);
        UserRecommendationsArguments args = UserRecommendationsArguments.fromBundle(bundle);
        OCFUserRecommendationsContentViewProvider selection = new OCFUserRecommendationsContentViewProvider();
        // Both legacy graph classes are loaded by name and joined into one graph.
        Object graph = ObjectGraphs.create(Arrays.asList(Class.forName(LEGACY + "FollowsTimelineGraph"), Class.forName(LEGACY + "PagingPolicyDefaults")));
        Method supplier = graph.getClass().getMethod("selectedUsersSupplier", OCFUserRecommendationsContentViewProvider.class);
        Method timeline = graph.getClass().getMethod("createTimelineFactory", RequestFactory.class, UserRecommendationsArguments.class, ValueSupplier.class);
        @SuppressWarnings("unchecked")
        RequestFactory<FetchDescriptor, TimelineRequest.Config> factory = (RequestFactory<FetchDescriptor, TimelineRequest.Config>) timeline.invoke(graph,
                (RequestFactory<FetchDescriptor, TimelineRequest.Config>) d -> new TimelineRequest.Config(), args, supplier.invoke(graph, selection));
        // The selection changes after the factory is built, and the request still shows 7, because
        // the supplier is read each time a request is made.
        selection.toggle(7);
        TimelineRequest.Config config = factory.create(new FetchDescriptor(null));
        assertEquals("t1", config.params.get("timeline_id"));
        assertEquals("a", config.params.get("endpoint_id"));
        assertFalse(config.params.containsKey("endpoint_context"));
        assertEquals("7", config.params.get("selected_user_ids"));
        // Toggling 7 again clears the selection, so the parameter becomes an empty string rather
        // than disappearing.
        selection.toggle(7);
        assertEquals("", factory.create(new FetchDescriptor(null)).params.get("selected_user_ids"));
        Method paging = graph.getClass().getMethod("selectPagingPolicy", PagingPolicy.class, TimelineArguments.class);
        // With paging_enabled false, no policy is returned even when one is offered.
        assertNull(paging.invoke(graph, new PagingPolicy(5), args));
        PagingPolicy policy = new PagingPolicy(5);
        // Arguments from a null bundle return the offered policy itself.
        assertSame(policy, paging.invoke(graph, policy, UserRecommendationsArguments.fromBundle(null)));
    }

    // Job: the recommendation page follows the selection of its content and reads its arguments
    // from the screen's; its follow action sends as the owner and offers to block an unfollowed user.
    @Test
    public void recommendationPageGraphs() throws Exception {
        OCFUserRecommendationsContentViewProvider selection = new OCFUserRecommendationsContentViewProvider();
        Bundle bundle = new Bundle();
        bundle.putString("timeline_id", "t1");
        Object page = ObjectGraphs.create(Arrays.asList(UserRecommendationsPageRetainedGraph.class,
                UserRecommendationsPageRetainedGraph.UserRecommendationsPageViewGraph.class), selection, OrderDetailsSource.fromArguments(bundle));
        // The selection stream gives the current empty set at once, then the set after each
        // toggle.
        TestObserver<Set<Long>> selected = ((UserRecommendationsPageRetainedGraph.UserRecommendationsPageViewGraph) page).observeSelectedUsers().test();
        selection.toggle(3);
        selected.assertValues(Collections.emptySet(), Collections.singleton(3L));
        // The page's arguments are read from the bundle passed in through OrderDetailsSource.
        assertEquals("t1", ObjectGraphs.get(page, UserRecommendationsArguments.class).timelineId());

        UserIdentifier owner = new UserIdentifier(9);
        RequestController requests = new RequestController();
        AutoblockActionSheetPresenter autoblock = new AutoblockActionSheetPresenter();
        Object graph = ObjectGraphs.create(Collections.singletonList(Class.forName(LEGACY + "AutoblockActionGraph")));
        // The handler factory is found by name among the public methods; if the name is missing,
        // indexOf gives -1 and this array lookup throws ArrayIndexOutOfBoundsException.
        Method create = graph.getClass().getMethods()[indexOf(graph.getClass().getMethods(), "createActionHandler")];
        UserActionHandler handler = (UserActionHandler) create.invoke(graph, RuntimeEnvironment.getApplication(),
                Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), autoblock, owner,
                requests, new FriendshipCache(), new Navigator<Object>(), new ScribeAssociation("onboarding", "recommendations"), new FollowsTrackingCache());
        // Two clicks on user 5 give a follow and then an unfollow, both sent as owner 9, and the
        // block offer for 5 appears once.
        handler.onFollowClicked(5);
        handler.onFollowClicked(5);
        assertEquals(Arrays.asList(new FollowRequest(owner, 5, true), new FollowRequest(owner, 5, false)), requests.getRequests());
        assertEquals(Collections.singletonList(5L), autoblock.getOffered());
    }

    /**
     * Returns the index of the first method with the given name, or -1 when no method has it; any
     * later overloads are never reached.
     */
    private static int indexOf(Method[] methods, String name) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    // Job: the password step checks the minimum length first, then the remote check, for each new
    // password its field sends.
    @Test
    public void passwordStepValidatesEachPassword() {
        // The module is created as a graph of itself, and its provider methods are then called
        // directly.
        PasswordEntryStepViewObjectGraph.PasswordEntryStepViewModule module = (PasswordEntryStepViewObjectGraph.PasswordEntryStepViewModule)
                ObjectGraphs.create(Collections.singletonList(PasswordEntryStepViewObjectGraph.PasswordEntryStepViewModule.class));
        // The minimum length of 8 comes from the password properties; the remote check is a lambda
        // that rejects only the word password.
        DataSourceProvider<String, ValidationResponse> source = module.provideValidationDataSource(
                new PasswordSubtaskProperties(builder(), 8), RuntimeEnvironment.getApplication().getResources(),
                request -> new DataSourceEntry<>(null, request.password.equals("password") ? new PasswordError("Too common") : null));
        PublishSubject<String> texts = PublishSubject.create();
        // Each text the subject emits goes through the data source and comes out as one response,
        // in order.
        ValidationModel model = module.provideValidationModel(source, new TextDelegate(texts), new ReleaseCompletable());
        TestObserver<ValidationResponse> responses = model.responses().test();
        texts.onNext("short");
        // short has 5 characters, under 8, so the first response carries the length message from
        // the app's resources.
        assertEquals("Your password needs at least 8 characters.", responses.values().get(0).getMessage());
        texts.onNext("password");
        // password has exactly 8 characters, so it passes the length check and gets the remote
        // error.
        assertEquals("Too common", responses.values().get(1).getMessage());
        texts.onNext("c0rrect-h0rse");
        // Neither check fails for this text, so the third response is valid.
        assertTrue(responses.values().get(2).getValid());
        assertFalse(responses.values().get(1).getValid());
    }

    // Job: the show-code view model starts on the subtask's code and gives each intent its result.
    @Test
    public void showCodeIntentsGiveTheirResults() {
        ShowCodeViewModel viewModel = new ShowCodeViewModel(new ReleaseCompletable(), new ShowCodeProperties(builder(), "123"));
        // The initial state holds the code from the properties.
        assertEquals("123", viewModel.currentState().getCode());
        TestObserver<ShowCodeResult> results = viewModel.effects().test();
        viewModel.processIntent(new ShowCodeIntent.ShowCode("456"));
        viewModel.processIntent(ShowCodeIntent.Retry.INSTANCE);
        // Each intent yields a matching effect, in the order the intents were sent.
        results.assertValues(new ShowCodeResult.ShowCode("456"), ShowCodeResult.Retry.INSTANCE);
    }
}
