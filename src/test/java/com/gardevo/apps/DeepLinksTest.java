/*
 * Robolectric tests of the deep-link entry. Each test builds a link from LINK, a builder class
 * name and a method name, then starts it through open. open checks that the manifest routes the
 * link to DeepLinkActivity, collects the intents that activity started in start order, and
 * launches each of them. The helper named only also checks that exactly one screen of the expected
 * class started. Assertions then read extras, while tests change feature switches, the debug flag,
 * the current screen name and the explore setting on shared singletons that reset restores after
 * each test.
 */
package com.gardevo.apps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.gardevo.apps.explore.locations.ExploreLocationsActivity;
import com.gardevo.apps.explore.settings.ExploreSettingsActivity;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.gardevo.apps.search.implementation.settings.SearchSettingsActivity;
import com.gardevo.apps.settings.TrendsPrefActivity;
import com.gardevo.apps.settings.UserTwitterDataWebViewActivity;
import com.gardevo.apps.topics.picker.TopicsPickerActivity;
import com.gardevo.apps.trends.TrendsLocationsActivity;
import com.gardevo.apps.verification.violations.VerificationPolicyViolationsActivity;
import com.twitter.notifications.timeline.GenericActivityWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.BinarySerializer;
import unnamed.CurrentUserInfo;
import unnamed.ErrorReporter;
import unnamed.FeatureSwitches;
import unnamed.FetchRequest;
import unnamed.HostScreens;
import unnamed.PolicyViolationsFeature;
import unnamed.RuxTweetDetailFeature;
import unnamed.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each job is a builder class: its links go through the program's deep-link entry as a VIEW intent
 * that the manifest routes, and the screens it starts open with their extras.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {
    /**
     * Links have the form LINK, class name, slash, method name, for example LINK followed by
     * SearchSettingsDeepLinks/deepLinkToSearchSettings.
     */
    private static final String LINK = "gardevo://deeplinks/";

    /**
     * The singletons keep their values between tests in the same process, so each is put back to
     * what the tests expect: switches cleared, debug off, both features enabled, screen name user
     * and explore on.
     */
    @After
    public void reset() {
        for (String key : new String[] {"live_event_experience_enabled", "topic_landing_page_enabled",
                "topics_discovery_topic_picker_page_enabled", "a", "b"}) {
            FeatureSwitches.get().setValue(key, null);
        }
        AppConfig.get().setDebug(false);
        RuxTweetDetailFeature.setEnabled(true);
        PolicyViolationsFeature.setEnabled(true);
        CurrentUserInfo.get().setScreenName("user");
        Settings.setExploreEnabled(true);
    }

    /** Starts the link as a VIEW intent resolved by the manifest; gives the intents it started. */
    private static List<Intent> open(String link) throws Exception {
        // setPackage limits resolution to this app's own activities.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first resolved activity must be DeepLinkActivity, which shows that the manifest's
        // filter handles the link.
        String entry = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo.name;
        assertEquals(DeepLinkActivity.class.getName(), entry);
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        // The entry activity finishes as soon as it has dispatched the link.
        assertTrue(activity.isFinishing());
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands back the most recent intent first, so inserting at index 0
        // restores the start order, for example the main screen before the page opened over it.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        for (Intent next : started) {
            // Launching each started screen with its intent checks that it sets up from those
            // extras without throwing.
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        }
        return started;
    }

    /**
     * Fails unless the link started exactly one intent aimed at screen, and returns that intent.
     */
    private static Intent only(String link, Class<?> screen) throws Exception {
        List<Intent> started = open(link);
        assertEquals(1, started.size());
        assertEquals(screen.getName(), started.get(0).getComponent().getClassName());
        return started.get(0);
    }

    @Test
    public void birdwatchLinksOpenTheirPagesAndAHistoryWithoutUserFallsBack() throws Exception {
        String base = LINK + "BirdwatchDeepLinks/deepLinkToBirdwatch";
        // The history-page link copies screen_name into the extra of the same name.
        assertEquals("jack", only(base + "HistoryPage?screen_name=jack", com.twitter.birdwatch.BirdwatchWebViewActivity.class).getStringExtra("screen_name"));
        assertEquals(42L, only(base + "NotePage?note_id=42", com.twitter.birdwatch.BirdwatchWebViewActivity.class).getLongExtra("note_id", -1));
        // A non-numeric tweet_id such as x is read as 0 rather than failing.
        assertEquals(0L, only(base + "TweetPage?tweet_id=x", com.twitter.birdwatch.BirdwatchWebViewActivity.class).getLongExtra("tweet_id", -1));
        // Without screen_name the link falls back to MainActivity with an empty uri extra and
        // reports the error checked next.
        assertEquals("", only(base + "HistoryPage", HostScreens.MainActivity.class).getStringExtra("uri"));
        assertEquals("Missing screen_name in uri", ErrorReporter.getLast().getMessage());
    }

    @Test
    public void guideLinksOpenMomentsTabsSettingsAndLiveEvents() throws Exception {
        String base = LINK + "GuideDeepLinks/deepLinkTo";
        // Either id or momentId gives the moment id, so id=123 gives 123L; with neither, the main
        // screen opens on the GUIDE tab.
        assertEquals(123L, only(base + "CategoryGuide?id=123", HostScreens.MomentActivity.class).getLongExtra("moment_id", 0));
        assertEquals(9L, only(base + "CategoryGuide?momentId=9", HostScreens.MomentActivity.class).getLongExtra("moment_id", 0));
        assertEquals("GUIDE", only(base + "CategoryGuide", HostScreens.MainActivity.class).getStringExtra("tab"));
        // tab_id is appended to explore/, so trending gives explore/trending.
        assertEquals("explore/trending", only(base + "ExploreTabs?tab_id=trending", HostScreens.MainActivity.class).getStringExtra("uri"));
        only(base + "GuideLocationsSettings", ExploreLocationsActivity.class);
        only(base + "GuideSettings", ExploreSettingsActivity.class);
        // A live-event link starts two screens: the main screen on its moments tab, then the
        // landing page with uri events/timeline/ plus the id; with the switch off it starts none.
        List<Intent> event = open(base + "LiveEventPage?id=777");
        assertEquals("moments", event.get(0).getStringExtra("tab"));
        assertEquals("events/timeline/777", event.get(1).getStringExtra("uri"));
        assertEquals(LiveEventLandingActivity.class.getName(), event.get(1).getComponent().getClassName());
        FeatureSwitches.get().setValue("live_event_experience_enabled", false);
        assertTrue(open(base + "LiveEventPage?id=777").isEmpty());
    }

    @Test
    public void ruxLinkOpensTheLandingPageOrTheTweet() throws Exception {
        // cxt is stored both as rux_context and as rux_cxt in the params bundle, and tab goes to
        // the main screen, which opens first.
        List<Intent> landing = open(LINK + "RuxLandingPagesDeepLinks/deepLinkToRuxLandingPage?cxt=abc&tab=t");
        assertEquals("t", landing.get(0).getStringExtra("tab"));
        assertEquals("abc", landing.get(1).getStringExtra("rux_context"));
        assertEquals("abc", landing.get(1).getBundleExtra("params").getString("rux_cxt"));
        // With a tweet_id the link opens only the tweet detail screen while that feature is
        // enabled, and only the landing page screen once it is off.
        only(LINK + "RuxLandingPagesDeepLinks/deepLinkToRuxLandingPage?tweet_id=99&cxt=abc", HostScreens.TweetDetailActivity.class);
        RuxTweetDetailFeature.setEnabled(false);
        only(LINK + "RuxLandingPagesDeepLinks/deepLinkToRuxLandingPage?tweet_id=99&cxt=abc", HostScreens.RuxLandingPageActivity.class);
    }

    @Test
    public void topicLandingPageLinksAskTheTopicEndpointWithTheirIds() throws Exception {
        String base = LINK + "TopicLandingPagesDeepLinks/deepLinkTo";
        // The id arrives encoded twice and is decoded twice before it is stored: %253A first
        // becomes %3A and then a colon, as the url assertion shows.
        Intent news = only(base + "NewsTopicPage?id=https%253A%252F%252Fa.b%252Fc", HostScreens.TopicTimelineActivity.class);
        // The news kind uses this endpoint; each kind below keeps its id under its own params key,
        // such as entity_id, cluster_id or ttt_id.
        assertEquals("/2/guide/topic.json", news.getStringExtra("endpoint"));
        assertEquals("https://a.b/c", news.getBundleExtra("params").getString("url"));
        assertEquals("E1", only(base + "SemanticCoreTopicPage?id=E1", HostScreens.TopicTimelineActivity.class).getBundleExtra("params").getString("entity_id"));
        assertEquals("C1", only(base + "SimClusterTopicPage?id=C1", HostScreens.TopicTimelineActivity.class).getBundleExtra("params").getString("cluster_id"));
        assertEquals("T1", only(base + "TttTopicPage?id=T1", HostScreens.TopicTimelineActivity.class).getBundleExtra("params").getString("ttt_id"));
        // An empty iid query value is left out of the params bundle.
        Bundle tweet = only(base + "TweetTopicPage?id=5&iid=", HostScreens.TopicTimelineActivity.class).getBundleExtra("params");
        assertEquals("5", tweet.getString("tweet_id"));
        assertTrue(!tweet.containsKey("iid"));
    }

    @Test
    public void featureSwitchLinkAppliesOverridesInDebugBuildsAndOpensMain() throws Exception {
        // The query asks to set a to 1,2 and b to z.
        String link = LINK + "FeatureSwitchDeepLinks/deepLinkToApplyFeatureSwitches?a=1,2&b=z";
        FeatureSwitches.get().setValue("a", new ArrayList<>());
        // Outside debug builds nothing is applied, so a keeps its list value.
        only(link, HostScreens.MainActivity.class);
        assertTrue(FeatureSwitches.get().getValue("a") instanceof List);
        AppConfig.get().setDebug(true);
        only(link, HostScreens.MainActivity.class);
        // In a debug build the list value becomes the string [1,2], while b, which had no value
        // before, stays null.
        assertEquals("[1,2]", FeatureSwitches.get().getValue("a"));
        assertNull(FeatureSwitches.get().getValue("b"));
        assertEquals("Feature switch override(s) applied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timelineLinksOpenDraftPreviewsAndQuoteTweets() throws Exception {
        // The preview opens a generic timeline on the draft previews path, with id and account_id
        // copied as string params.
        Intent preview = only(LINK + "TimelineDeepLinks/deepLinkToOpenPreviewTimeline?id=1&account_id=2", HostScreens.GenericTimelineActivity.class);
        assertEquals("/2/draft_tweet_previews.json", preview.getStringExtra("path"));
        assertEquals("1", preview.getBundleExtra("params").getString("id"));
        assertEquals("2", preview.getBundleExtra("params").getString("account_id"));
        // As with the other id fields, a non-numeric tweet_id becomes 0.
        assertEquals(0L, only(LINK + "TimelineDeepLinks/deepLinkToQuoteTweetsTimeline?tweet_id=abc", HostScreens.QuoteTweetsTimelineActivity.class).getLongExtra("tweet_id", -1));
    }

    @Test
    public void topicLandingLinkOpensTheTopicOrStaysWithoutId() throws Exception {
        Intent topic = only(LINK + "TopicsDeepLinks/deepLinkToInterestTopicLandingPage?id=t1&pt=p", HostScreens.TopicLandingActivity.class);
        assertEquals("t1", topic.getStringExtra("topic_id"));
        assertEquals("p", topic.getStringExtra("page_token"));
        // With no ref_event_namespace the five parts are empty, so joining them with colons gives
        // four colons.
        assertEquals("::::", topic.getStringExtra("ref_event"));
        // Without an id nothing opens, and the missing id is reported.
        assertTrue(open(LINK + "TopicsDeepLinks/deepLinkToInterestTopicLandingPage?pt=p").isEmpty());
        assertEquals("Missing id of the topic", ErrorReporter.getLast().getMessage());
        Bundle bundle = new Bundle();
        bundle.putString("id", "t2");
        // A byte array cannot travel in a link's query, so the method is called directly with a
        // Bundle holding a serialized FetchRequest; its five parts p, s, c, e and a are joined as
        // p:s:c:e:a.
        bundle.putByteArray("ref_event_namespace", BinarySerializer.serialize(FetchRequest.create("p", "s", "c", "e", "a"), FetchRequest.getSerializer()));
        Activity entry = Robolectric.buildActivity(Activity.class).get();
        assertEquals("p:s:c:e:a", com.gardevo.apps.topics.TopicsDeepLinks.deepLinkToInterestTopicLandingPage(entry, bundle).getStringExtra("ref_event"));
        // Turning off the topic landing switch stops even a link that has an id.
        FeatureSwitches.get().setValue("topic_landing_page_enabled", false);
        assertTrue(open(LINK + "TopicsDeepLinks/deepLinkToInterestTopicLandingPage?id=t1").isEmpty());
    }

    @Test
    public void topicManagementLinksOpenTheUsersTopics() throws Exception {
        Intent management = only(LINK + "TopicDeepLinks/deepLinkToOpenTopicManagement?x=1", com.gardevo.apps.topics.management.TopicManagementActivity.class);
        // Without screen_name the current user's name, user after reset, is used, and other query
        // values such as x=1 are passed through as extras.
        assertEquals("user", management.getStringExtra("screen_name"));
        assertEquals("1", management.getStringExtra("x"));
        assertEquals("jack", only(LINK + "TopicDeepLinks/deepLinkToTopicsPage?screen_name=jack", com.gardevo.apps.topics.management.TopicManagementActivity.class).getStringExtra("screen_name"));
    }

    @Test
    public void topicsPickerLinkOpensThePickerForTheTopicOrTheGuidePage() throws Exception {
        assertEquals("t", only(LINK + "TopicsPickerDeepLinks/deepLinkToTopicsPicker?topic_id=t", TopicsPickerActivity.class).getStringExtra("topic_id"));
        FeatureSwitches.get().setValue("topics_discovery_topic_picker_page_enabled", false);
        // With the picker switch off the same screen opens but with page GUIDE; with no current
        // screen name the main screen opens instead.
        assertEquals("GUIDE", only(LINK + "TopicsPickerDeepLinks/deepLinkToTopicsPicker?topic_id=t", TopicsPickerActivity.class).getStringExtra("page"));
        CurrentUserInfo.get().setScreenName(null);
        only(LINK + "TopicsPickerDeepLinks/deepLinkToTopicsPicker?topic_id=t", HostScreens.MainActivity.class);
    }

    @Test
    public void searchSettingsLinkOpensSearchSettings() throws Exception {
        only(LINK + "SearchSettingsDeepLinks/deepLinkToSearchSettings", SearchSettingsActivity.class);
    }

    @Test
    public void verificationPolicyLinkOpensViolationsOrTheWebPageOverTheConnectTab() throws Exception {
        // The violations screen opens over the main screen on its connect tab and receives the
        // query values.
        List<Intent> started = open(LINK + "VerificationPolicyDeepLinks/deepLinkToVerificationPolicyViolations?a=1");
        assertEquals("connect", started.get(0).getStringExtra("tab"));
        assertEquals(VerificationPolicyViolationsActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals("1", started.get(1).getStringExtra("a"));
        PolicyViolationsFeature.setEnabled(false);
        // With the feature off, the second screen becomes a web view on /i/badge_violations with
        // allow.deeplink.override set to false.
        Intent web = open(LINK + "VerificationPolicyDeepLinks/deepLinkToVerificationPolicyViolations?a=1").get(1);
        assertEquals(GenericActivityWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("/i/badge_violations", web.getData().getPath());
        assertTrue(!web.getBooleanExtra("allow.deeplink.override", true));
    }

    @Test
    public void trendsSettingsLinksOpenTheExploreScreensOrWithExploreOffTheTrendsOnes() throws Exception {
        String base = LINK + "TrendsSettingsDeepLinks/deepLinkToTrends";
        // With explore on, both links open the explore screens; with it off, they open the trends
        // screens.
        only(base + "LocationsSettings", ExploreLocationsActivity.class);
        only(base + "Settings", ExploreSettingsActivity.class);
        Settings.setExploreEnabled(false);
        only(base + "LocationsSettings", TrendsLocationsActivity.class);
        only(base + "Settings", TrendsPrefActivity.class);
    }

    @Test
    public void userDataLinkLoadsTheDataPageTitledByItAndBackAndUpGoBackInItFirst() throws Exception {
        // The link opens the data page in its own web view activity, with the page address as the
        // intent data.
        Intent intent = only(LINK + "UserTwitterDataDeepLinks/deepLinkToUserTwitterData", UserTwitterDataWebViewActivity.class);
        assertEquals("https://example.com/your_data", intent.getDataString());
        UserTwitterDataWebViewActivity activity = Robolectric.buildActivity(UserTwitterDataWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://example.com/your_data", web.getLastLoadedUrl());
        // Before the page loads the toolbar shows Your data; once onPageFinished runs, it shows
        // the web view's title.
        assertEquals("Your data", activity.getToolBar().getTitle().toString());
        web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
        assertEquals(webView.getTitle(), activity.getToolBar().getTitle().toString());
        // While the web view can go back, both the back key and the toolbar's navigation button go
        // back in it instead of closing, so two goBack calls are counted.
        web.setCanGoBack(true);
        activity.onBackPressed();
        // The toolbar's navigation button is found as an ImageButton child.
        for (int i = 0; i < activity.getToolBar().getChildCount(); i++) {
            View child = activity.getToolBar().getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertEquals(2, web.getGoBackInvocations());
        assertTrue(!activity.isFinishing());
        // Once there is no history left, back finishes the activity.
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
