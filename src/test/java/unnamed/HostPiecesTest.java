/*
 * Robolectric tests of several small app pieces, each checked on its own: analytics events,
 * aspect-ratio math, community deny-reason parsing, client info headers, chat message tracking,
 * settings impression requests, scribe mappers, date formats and Rx subjects. Two tests read
 * process-wide state: AdIdInfoProvider's ad-ID info and RequestExecutor's list of executed
 * requests. The header test resets the ad info once it is done, and the request test measures the
 * list before it acts.
 */
package unnamed;

import android.content.res.Resources;
import java.util.HashMap;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.periscope.model.chat.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HostPiecesTest {

    @Test
    public void analyticsEventCopiesItsParamsAndDropsNullValues() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("a", 1);
        AnalyticsEvent event = new AnalyticsEvent("open", 5, params);
        // This change to the caller's map does not reach the event, because toString below shows
        // only a.
        params.put("b", 2);
        AnalyticsEvent copy = event.clone();
        assertEquals(event, copy);
        assertEquals(event.hashCode(), copy.hashCode());
        // Setting null on the clone makes getParam return null there, while the original keeps 1,
        // so the two no longer compare equal.
        copy.setParam("a", null);
        assertNull(copy.getParam("a"));
        assertEquals(1, event.getParam("a"));
        assertNotEquals(event, copy);
        assertEquals("Event{name='open', timestamp=5, params={a=1}}", event.toString());
    }

    @Test
    public void aspectRatiosFallBackAndClamp() {
        // The ratio is width over height, so 1920 by 1080 gives 16/9.
        assertEquals(16f / 9, AspectRatio.computeRatio(1920.0, 1080.0, 1f), 1e-6);
        // A zero width makes the ratio fall back to the third argument, 2.
        assertEquals(2f, AspectRatio.computeRatio(0.0, 1080.0, 2f), 0);
        assertEquals(0.5f, AspectRatio.ofMedia(new MediaItem(100, 200)).getRatio(), 0);
        // The 100-by-200 media has a ratio of 0.5, and the clamped form raises it to 1.
        assertEquals(1f, AspectRatio.ofMediaClamped(new MediaItem(100, 200)).getRatio(), 0);
        assertEquals(3f, AspectRatio.fixed(3f).getRatio(), 0);
    }

    @Test
    public void denyReasonsMatchExactlyAndFallBack() {
        // fromReason matches the constant name exactly, case included. The lowercase spelling
        // falls back to Unavailable, and a null error reason gives Error.
        assertEquals(CommunityJoinRequestDenyResult.DenyActionUnavailableReason.CommunityIsOpen,
                CommunityJoinRequestDenyResult.DenyActionUnavailableReason.Companion.fromReason("CommunityIsOpen"));
        assertEquals(CommunityJoinRequestDenyResult.DenyActionUnavailableReason.Unavailable,
                CommunityJoinRequestDenyResult.DenyActionUnavailableReason.Companion.fromReason("communityisopen"));
        assertEquals(CommunityJoinRequestDenyResult.DenyErrorReason.Error,
                CommunityJoinRequestDenyResult.DenyErrorReason.Companion.fromReason(null));
    }

    @Test
    public void clientInfoHeadersWithholdTheTimezoneWhenAdTrackingIsLimited() {
        Map<String, String> headers = new LinkedHashMap<>();
        ClientInfoHeaders provider = new ClientInfoHeaders();
        // With no ad-ID info set, Timezone is the only header added.
        AdIdInfoProvider.setAdIdInfo(null);
        provider.addHeaders(URI.create("https://localhost/"), new UserIdentifier(1), headers::put);
        assertEquals(java.util.Set.of("Timezone"), headers.keySet());

        headers.clear();
        // With ad info whose second argument is true, the timezone is withheld, and the ad id is
        // sent with a limit flag of "1".
        AdIdInfoProvider.setAdIdInfo(new AdIdInfo("ad-1", true));
        provider.addHeaders(URI.create("https://localhost/"), new UserIdentifier(1), headers::put);
        assertFalse(headers.containsKey("Timezone"));
        assertEquals("ad-1", headers.get("X-Twitter-Client-AdID"));
        assertEquals("1", headers.get("X-Twitter-Client-Limit-Ad-Tracking"));
        // Clears the shared ad info so that it does not carry over into other tests.
        AdIdInfoProvider.setAdIdInfo(null);
    }

    @Test
    public void chatTrackerKeepsTokensAndParticipants() {
        ChatMessageTracker tracker = new ChatMessageTracker("me", new ChatTokenStore(), new ChatSessionStore());
        tracker.track("s", "p1", "t1");
        // A null participant and a null token are accepted but not recorded, so isParticipant with
        // null is false.
        tracker.track("s", null, null);
        assertTrue(tracker.isParticipant("s", "p1"));
        assertFalse(tracker.isParticipant("s", null));
        assertFalse(tracker.isParticipant("other", "p1"));
        // setLastMessage also records the message's token, so t2 becomes known alongside t1.
        tracker.setLastMessage(new Message("t2"));
        assertTrue(tracker.hasToken("t1") && tracker.hasToken("t2"));
        tracker.removeToken("t1");
        assertFalse(tracker.hasToken("t1"));
        assertFalse(tracker.hasToken(null));
        // isOwner compares against the id given to the constructor.
        assertTrue(tracker.isOwner("me"));
    }

    @Test
    public void aboutModuleLaunchesTheRequestOfEachLocationType() {
        // RequestExecutor keeps one shared list of executed requests, so counts are taken from its
        // current size.
        int before = RequestExecutor.executed().size();
        AboutModuleSettingsLoader loader = new AboutModuleSettingsLoader(new UserIdentifier(3));
        loader.showList(LocationDataType.TIME_ZONE);
        // Three calls add only two requests: first the TIME_ZONE list and then the COUNTRY row.
        // The CITY row adds none.
        loader.showRow(LocationDataType.COUNTRY);
        loader.showRow(LocationDataType.CITY);
        assertEquals(before + 2, RequestExecutor.executed().size());
        SettingsFetch list = (SettingsFetch) RequestExecutor.executed().get(before);
        // The list and row namespaces place their empty segments differently, as the two expected
        // strings show.
        assertEquals("about_module_timezone_settings::list::impression", list.getRequest().toString());
        assertEquals(new UserIdentifier(3), list.getOwner());
        SettingsFetch row = (SettingsFetch) RequestExecutor.executed().get(before + 1);
        assertEquals("about_module_country_settings:::row:impression", row.getRequest().toString());
    }

    @Test
    public void draftsEventsAndSharedArticlesMapToTheirLogs() {
        assertEquals("drafts:composition:::impression",
                new DraftsImpressionMapper().map(DraftsCompositionImpression.INSTANCE).namespace.toString());
        // A null ad-free flag leaves adFreeDetails null, and true creates details with adFree set.
        ArticleScribeItem item = new ArticleShareFactory().createArticle(1, "pub", "https://localhost/a", 2, 3, null);
        assertNull(item.adFreeDetails);
        assertTrue(new ArticleShareFactory().createArticle(1, "pub", "u", 2, 3, true).adFreeDetails.adFree);
    }

    @Test
    public void dateFormatsComeFromTheResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        DateFormatProvider formats = new DateFormatProvider(resources);
        // Under Robolectric, the pattern and the string are read from the application's resources.
        assertEquals("MMM d, yyyy", formats.dateFormatWithYear().toPattern());
        assertEquals("You follow", formats.youFollowString());
    }

    @Test
    public void subjectsEmitToTheirObservers() {
        CategoryTopicSubject topics = new CategoryTopicSubject();
        // The observer subscribes before the selection, so it receives "42".
        io.reactivex.observers.TestObserver<String> observed = topics.observeCategoryTopic().test();
        topics.selectCategoryTopic("42");
        observed.assertValues("42");
        BooleanPublisher publisher = new BooleanPublisher();
        publisher.publish(true);
        // The subscription happens after publish yet still receives true, so the publisher hands
        // its latest value to new subscribers.
        publisher.getObservable().test().assertValues(true);
    }
}
