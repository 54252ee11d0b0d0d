/*
 * Plain JUnit tests for feature switches and flags, per-user feature limits, the home timeline
 * prefetch, list error reasons and two list fetching paths. The switches object is process-wide.
 * Every key a test sets is listed in keys and reset to null after each test, and prefetching is
 * switched back on. The fetch tests drive requests by hand, setting a result on the request before
 * processResponse reads it.
 */
package unnamed;

import com.twitter.async.http.HttpRequestResultException;
import com.twitter.util.user.UserIdentifier;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.TestObserver;
import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UnnamedEtoLTest {
    /**
     * Shared by all tests through getCurrent, hence the cleanup after each one.
     */
    private final FeatureSwitches switches = FeatureSwitches.getCurrent();
    private final List<String> keys = Arrays.asList("contextv2_plus_projectnah_dismiss_enabled",
            "topics_new_social_context_enabled", "live_event_squishy_header_collapse_locking_enabled",
            "live_event_squishy_header_show_tap_to_expand_label", "live_event_landing_page_show_score_card");

    @After
    public void unsetSwitches() {
        for (String key : keys) {
            // Setting null clears the value a test gave the key.
            switches.setValue(key, null);
        }
        Settings.setPrefetchEnabled(true);
    }

    @Test
    public void featureFlagsReadTheirSwitchesByName() {
        FeatureFlags flags = new FeatureFlags(switches);
        switches.setValue("contextv2_plus_projectnah_dismiss_enabled", false);
        switches.setValue("topics_new_social_context_enabled", true);
        assertFalse(flags.isContextDismissEnabled());
        assertTrue(flags.isTopicsSocialContextEnabled());
        // This flag stays false here.
        assertFalse(flags.isAlwaysDisabled());
    }

    @Test
    public void liveEventHeaderLocksCollapseOnlyWhenSwitchedOnAndNotCollapsing() {
        CollapseState collapse = new CollapseState();
        LiveEventHeaderConfig config = new LiveEventHeaderConfig(collapse);
        // With no switch set, collapse locking starts off while the score card starts on.
        assertFalse(config.isCollapseLockingEnabled());
        assertTrue(config.shouldShowScoreCard());

        switches.setValue("live_event_squishy_header_collapse_locking_enabled", true);
        assertTrue(config.isCollapseLockingEnabled());
        // The tap-to-expand label is on until its own switch is set to false.
        assertTrue(config.isTapToExpandLabelEnabled());
        switches.setValue("live_event_squishy_header_show_tap_to_expand_label", false);
        assertFalse(config.isTapToExpandLabelEnabled());

        collapse.setActive(true);
        // An active collapse turns locking off even with its switch on.
        assertFalse(config.isCollapseLockingEnabled());
        switches.setValue("live_event_landing_page_show_score_card", false);
        assertFalse(config.shouldShowScoreCard());
    }

    @Test
    public void featureLimitsAreSetForTheUser() {
        UserIdentifier user = new UserIdentifier(42);
        FeatureLimitConfigurer.configureLimits(user);
        // Limits are read back through forUser for the same user that configureLimits was given.
        FeatureLimits limits = FeatureLimits.forUser(user);
        assertEquals(Integer.valueOf(10), limits.getLimit(0));
        assertEquals(Integer.valueOf(24), limits.getLimit(2));
        assertEquals(Integer.valueOf(24), limits.getLimit(12));
    }

    @Test
    public void homeTimelinePrefetchEndsWithTheCurrentUsersRequest() {
        HtlRequestBroadcaster broadcaster = new HtlRequestBroadcaster();
        TestObserver<NoValue> prefetch = new HomeTimelinePrefetcher(broadcaster).prefetch().test();
        broadcaster.broadcast(new UserIdentifier(-7));
        // A broadcast for another user leaves the prefetch waiting.
        prefetch.assertNoValues();
        broadcaster.broadcast(UserIdentifier.getCurrent());
        // The current user's broadcast emits one NoValue and completes.
        prefetch.assertValue(NoValue.INSTANCE).assertComplete();

        Settings.setPrefetchEnabled(false);
        // With prefetching off, the stream completes at once without a value.
        new HomeTimelinePrefetcher(broadcaster).prefetch().test().assertNoValues().assertComplete();
    }

    @Test
    public void listErrorReasonsMapKnownKeysAndDefaultTheRest() {
        ListErrorReasons reasons = new ListErrorReasons();
        assertEquals(new InvalidReason("UserNotFound"), reasons.get("UserNotFound"));
        // A key not in the map gets the default reason.
        assertEquals(InvalidReason.Companion.defaultReason(), reasons.get("Suspended"));
    }

    @Test
    public void listFetchForwardsFetchEventsAndDescriptorsUntilReleased() {
        ReleaseCompletable release = new ReleaseCompletable();
        ActivityResultObservable<FetchEvent> fetches = new ActivityResultObservable<>();
        ListFetchController controller = new ListFetchController(release, fetches);
        TestObserver<FetchEvent> events = controller.getEvents().test();
        TestObserver<FetchDescriptor> descriptors = controller.getDescriptors().test();

        FetchEvent event = new FetchEvent();
        fetches.publish(event);
        FetchDescriptor next = new FetchDescriptor("cursor-2");
        controller.submitDescriptor(next);
        // Both a published fetch event and a submitted descriptor reach their streams before
        // release.
        events.assertValue(event);
        descriptors.assertValue(next);

        release.release();
        fetches.publish(new FetchEvent());
        // After release, later events are not forwarded and both streams are complete.
        events.assertValueCount(1).assertComplete();
        descriptors.assertComplete();
    }

    @Test
    public void itemListFetchReadsTheItemsOrFailsWithTheStatus() {
        ItemListFetcher fetcher = new ItemListFetcher();
        // The pair's first value is the list id and its second the cursor.
        ItemListRequest request = fetcher.createRequest(new Pair<>(5L, "page-2"));
        assertEquals(5L, request.getListId());
        assertEquals("page-2", request.getCursor());

        HttpResult<ItemListResponse, Object> ok = new HttpResult<>(200);
        ok.value = new ItemListResponse(Collections.singletonList(new ItemListEntry(1, "news")));
        request.setResult(ok);
        assertEquals(Collections.singletonList(new ItemListEntry(1, "news")), fetcher.processResponse(request));

        // A success without items fails like an error status.
        ok.value = new ItemListResponse(null);
        // A 200 whose response has no items still fails, carrying status 200.
        assertEquals(200, failure(fetcher, request).statusCode);
        request.setResult(new HttpResult<>(404));
        assertEquals(404, failure(fetcher, request).statusCode);
        // The server can't be had: loading gets no response.
        fetcher.load(new Pair<>(5L, null)).test().assertError(e -> ((HttpRequestResultException) e).statusCode == 0);
    }

    /**
     * Returns the exception processResponse throws, or fails the test if it returns normally.
     */
    private static HttpRequestResultException failure(ItemListFetcher fetcher, ItemListRequest request) {
        try {
            fetcher.processResponse(request);
        } catch (Exception e) {
            return (HttpRequestResultException) e;
        }
        throw new AssertionError("no failure");
    }
}
