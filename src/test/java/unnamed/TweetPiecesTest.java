/*
 * Exercises several tweet-related pieces under Robolectric: opening the detail screen, narrowcast
 * labels and descriptions, building a community timeline entity, sharing through a chooser,
 * caching a share screenshot behind a feature switch, finding swipeable cards, the alt-text sheet
 * and the impression tracker. Tests that touch process-wide state reset or clear it first. The
 * feature config and the current user are put back in finally blocks, so a failed assertion can't
 * leave them set for later tests. The request executor's list is cleared before the requests it
 * records are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.twitter.tweetview.core.TweetView;
import com.twitter.util.user.UserIdentifier;
import com.twitter.ui.tweet.inlineactions.InlineActionBar;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TweetPiecesTest {

    @Test
    public void openTweetDetailStartsTheDetailScreenForTheTweet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the core id is set; it comes back as the tweet_id extra of the started intent.
        Tweet tweet = new Tweet.Builder().setCoreId(55).build();
        new TweetDetailOpener(activity, new ListViewHost<TimelineItem>() { },
                new DefaultTweetDetailLauncher(activity)).openTweetDetail(tweet);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostScreens.TweetDetailActivity.class.getName(), started.getComponent().getClassName());
        // getLongExtra would give its default 0 if the extra were missing, so seeing 55 proves the
        // id was written.
        assertEquals(55, started.getLongExtra("tweet_id", 0));
    }

    @Test
    public void narrowcastTextNamesTheCommunityOrTheAuthor() {
        Context context = RuntimeEnvironment.getApplication();
        NarrowcastType community = new NarrowcastType.CommunityNarrowcast("Birds", null);
        NarrowcastType account = new NarrowcastType.AccountNarrowcast("jack");
        // The legacy field gives the author name that the account description quotes as Jack D's.
        Tweet tweet = new Tweet.Builder().setLegacyField("Jack D").build();
        NarrowcastHelper.Companion helper = NarrowcastHelper.Companion;

        // An account narrowcast is labelled with an @ before its handle, while a community one is
        // labelled by its name alone.
        assertEquals("@jack", helper.getNarrowcastLabel(account));
        assertEquals("Birds", helper.getNarrowcastLabel(community));
        assertEquals("Only Jack D's followers can see this", helper.getNarrowcastDescription(account, tweet, context, false));
        // With the last argument true, the community text describes adding to a thread.
        assertEquals("Adding to a thread in Birds", helper.getNarrowcastDescription(community, tweet, context, true));
        // The community here was built with null as its second argument, and no colour comes back.
        assertNull(helper.getNarrowcastColor(community, context));
    }

    @Test
    public void communityItemBuildsItsEntityWithResolvedFeedback() {
        TimelineCommunity community = new TimelineCommunity("7", "Birds");
        TimelineCommunityItem item = new TimelineCommunityItem("community-7", 12, null,
                new FeedbackInfo(Arrays.asList("a", "b")), 99, false, community);
        CommunityTimelineEntity entity = (CommunityTimelineEntity) item.toEntityBuilder(new GlobalObjects(),
                new ResponseObjects(Collections.singletonMap("b", "Not interested"))).build();

        assertEquals("community-7", entity.entryId);
        assertEquals(12, entity.sortIndex);
        assertEquals(99, entity.expiryTime);
        assertEquals(community, entity.timelineCommunity);
        assertEquals(Collections.singletonList("Not interested"), entity.feedbackActions);
        // With no feedback info at all, feedbackActions stays null rather than an empty list.
        assertNull(((CommunityTimelineEntity) new TimelineCommunityItem("c", 1, null, null, 0, false, community)
                .toEntityBuilder(new GlobalObjects(), new ResponseObjects(Collections.emptyMap())).build()).feedbackActions);
    }

    @Test
    public void shareEntryOpensTheChooserWithTheTweetLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tweet tweet = new Tweet.Builder().setCoreId(123).setLegacyString("abc").build();
        // onItemSelected returns false even though it starts the chooser.
        assertFalse(new ShareAction(activity, tweet).onItemSelected(new MenuEntry(1)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with a status path built from the legacy string and the core id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/abc/status/123"));
    }

    @Test
    public void shareActionCachesAScreenshotOfTheTweetViewOnlyWhenSwitchedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cache is rooted in a share folder inside the app's cache directory.
        File dir = new File(context.getCacheDir(), "share");
        ShareImageCache cache = new ShareImageCache(dir);
        TweetView tweetView = new TweetView(context);
        FrameLayout row = new FrameLayout(context);
        InlineActionBar bar = new InlineActionBar(context);
        row.addView(bar);
        // The bar is nested in a row inside the TweetView. The handler is given only the bar, yet
        // the background it sets lands on the TweetView.
        tweetView.addView(row);
        TweetShareActionHandler handler = new TweetShareActionHandler(cache);

        // With the switch off, a share action leaves no background and writes nothing.
        handler.onInlineAction(bar, TweetActionType.TwitterShare, 9);
        assertNull(tweetView.getBackground());
        FeatureConfig.getCurrent().set("android_generate_screenshot_for_share", true);
        try {
            // Even with the switch on, a non-share action type leaves the view alone.
            handler.onInlineAction(bar, TweetActionType.Reply, 9);
            assertNull(tweetView.getBackground());
            handler.onInlineAction(bar, TweetActionType.TwitterShare, 9);
        } finally {
            FeatureConfig.getCurrent().set("android_generate_screenshot_for_share", false);
        }
        File file = cache.fileFor("9");
        // The file may be written later, so the test polls up to 100 times at 20 ms, about two
        // seconds, until it has content.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(20);
        }
        assertTrue(file.length() > 0);
        assertTrue(tweetView.getBackground() != null);
    }

    @Test
    public void swipeableCardIsFoundByComponentOrContent() {
        Tweet tweet = new Tweet.Builder().build();
        assertFalse(TweetCardUtils.hasSwipeableUnifiedCard(tweet));
        // A swipeable media component anywhere in the list is enough, even after another
        // component.
        tweet.unifiedCard = new UnifiedCard(null, Arrays.asList(new CardDetailsComponent(), new CardSwipeableMediaComponent()));
        assertTrue(TweetCardUtils.hasSwipeableUnifiedCard(tweet));
        // A card whose only component is plain media doesn't count.
        tweet.unifiedCard = new UnifiedCard(null, Collections.singletonList(new CardMediaComponent()));
        assertFalse(TweetCardUtils.hasSwipeableUnifiedCard(tweet));
        // A card with component data and an empty component list still counts as swipeable media.
        assertTrue(TweetCardUtils.isSwipeableMediaCard(new UnifiedCard(new ComponentData(), Collections.emptyList())));
        // A null tweet is answered with false instead of an exception.
        assertFalse(TweetCardUtils.hasSwipeableUnifiedCard(null));
    }

    @Test
    public void altTextSheetShowsOncePerUserAndLogsItsImpression() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserIdentifier.setCurrent(new UserIdentifier(501));
        try {
            UserPreferences preferences = new UserPreferences(activity.getSharedPreferences("alt", 0));
            AltTextBottomSheet sheet = new AltTextBottomSheet(preferences);
            assertTrue(sheet.isEnabled());
            // Cleared so that the impression request is the first entry read below.
            RequestExecutor.executed.clear();
            AtomicInteger clicks = new AtomicInteger();
            sheet.show(activity, v -> clicks.incrementAndGet());

            SettingsFetch logged = (SettingsFetch) RequestExecutor.executed.get(0);
            assertEquals("alt_text_bottom_sheet::cursor::impression", logged.getEvent());
            // The impression carries an empty JSON object as its payload.
            assertEquals("{}", logged.getPayload());
            // Showing the sheet once records it in the preferences, so a new sheet on the same
            // preferences is disabled.
            assertFalse(new AltTextBottomSheet(preferences).isEnabled());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The action button runs the caller's listener once and dismisses the dialog.
            dialog.findViewById(ViewIds.actionButton).performClick();
            assertEquals(1, clicks.get());
            assertFalse(dialog.isShowing());
        } finally {
            UserIdentifier.setCurrent(UserIdentifier.UNDEFINED);
        }
    }

    @Test
    public void impressionTrackerSendsEachIdOnceInOrder() {
        ImpressionTracker tracker = new ImpressionTracker(RuntimeEnvironment.getApplication(),
                new RequestSection("home", "timeline"), () -> null, new RequestLogger("home"));
        UserIdentifier owner = new UserIdentifier(3);
        RequestExecutor.executed.clear();
        // Two impressions share the id a; only the first, with n=1, is sent.
        tracker.track(owner, new Impression("a", Collections.singletonMap("n", 1)));
        tracker.track(owner, new Impression("a", Collections.singletonMap("n", 2)));
        tracker.track(owner, new Impression("b", Collections.emptyMap()));
        tracker.flush();
        // The second flush sends nothing more, since the first already sent every queued id.
        tracker.flush();

        List<Object> sent = RequestExecutor.executed;
        // Ids a and b give exactly two requests, in the order they were tracked.
        assertEquals(2, sent.size());
        assertEquals("{\"n\":1}", ((SettingsFetch) sent.get(0)).getPayload());
        // The event name joins the section's two parts with colons, followed by cursor and
        // impression.
        assertEquals("home:timeline:cursor::impression", ((SettingsFetch) sent.get(1)).getEvent());
    }
}
