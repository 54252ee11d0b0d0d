/*
 * Exercises several live-event pieces under Robolectric: the landing page's carousel, its app-bar
 * swipe behavior, its menu items and activity results, its share options, the broadcast deep-link
 * view model, and sticker placement and filtering. The landing-page tests build the activity and
 * take their objects from its view graph, so they check the same instances the activity uses. The
 * deep-link and sticker tests build their objects directly. A feature switch set in the carousel
 * test lives on a shared singleton and is cleared after each test.
 */
package com.gardevo.apps.liveevent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gardevo.apps.R;
import com.gardevo.apps.media.stickers.StickerImageView;
import com.gardevo.apps.media.stickers.StickerUtils;
import com.gardevo.apps.liveevent.broadcast.repositories.BroadcastRemoteRepository_Factory;
import com.gardevo.apps.liveevent.broadcast.repositories.BroadcastBestEffortRepository_Factory;
import com.gardevo.apps.broadcast.deeplink.BroadcastDeeplinkViewModel;
import com.gardevo.apps.liveevent.landing.LiveEventAppBarLayoutBehavior;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Broadcast;
import unnamed.BroadcastBestEffortRepository;
import unnamed.BroadcastDeeplinkEffect;
import unnamed.BroadcastLocalDataSource;
import unnamed.BroadcastSource;
import unnamed.ReleaseCompletable;
import unnamed.Scheduler;
import unnamed.Dimensions;
import unnamed.EditableMedia;
import unnamed.NormalizedRect;
import unnamed.Sticker;
import unnamed.StickerImage;
import unnamed.StickerItem;
import unnamed.StickerLayer;
import unnamed.StickerTransform;
import unnamed.ContentSharingProvider;
import unnamed.DataResult;
import unnamed.DataSource;
import unnamed.DirectMessageSharer;
import unnamed.FeatureSwitches;
import unnamed.Item;
import unnamed.ItemsEvent;
import unnamed.ItemsUpdate;
import unnamed.LandingCarouselPresenter;
import unnamed.LandingRepository;
import unnamed.LiveEventActivityResultDispatcher;
import unnamed.Navigator;
import unnamed.ObjectGraphs;
import unnamed.ParticipantAdapter;
import unnamed.SnackbarMessage;
import unnamed.Visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

    @After
    public void resetSwitch() {
        // FeatureSwitches.get() returns one shared instance, so the false value set in the
        // carousel test would otherwise carry into later tests; null clears it.
        FeatureSwitches.get().setValue("unnamed.Features", null);
    }

    // Job: the landing page's carousel shows two or more items, and its data events scroll it and
    // log impressions; one item hides it.
    @Test
    public void carouselShowsItemsAndLogsUpdates() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();
        LiveEventScribeLogger scribe = ObjectGraphs.get(graph, LiveEventScribeLogger.class);
        LandingCarouselPresenter carousel = ObjectGraphs.get(graph, LandingCarouselPresenter.class);

        // Two items are enough to show the carousel.
        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        assertTrue(ObjectGraphs.get(graph, Visibility.class).isVisible());
        // The carousel list is the app bar's first child.
        View list = ((ViewGroup) activity.findViewById(R.id.live_event_app_bar)).getChildAt(0);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The adapter keeps the order given, so index 1 holds the model b.
        Item second = (Item) ObjectGraphs.get(graph, ParticipantAdapter.class).getItems().get(1);
        assertEquals("b", second.getModel());

        DataSource data = ObjectGraphs.get(graph, DataSource.class);
        // A success logs an impression event and a failure logs a reset.
        data.publish(DataResult.success(second));
        data.publish(DataResult.failure(new Exception()));
        // The success after the failure logs the same text as the first one, so the reset does not
        // change what is logged next.
        data.publish(DataResult.success(second));
        assertEquals(Arrays.asList("carousel_impressions:1:2", "reset_impressions", "carousel_impressions:1:2"), scribe.getEvents());

        // A single item hides both the visibility flag and the list view.
        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Collections.singletonList("c"))));
        assertFalse(ObjectGraphs.get(graph, Visibility.class).isVisible());
        assertEquals(View.GONE, list.getVisibility());

        // With this feature switch off, even two items leave the carousel hidden.
        FeatureSwitches.get().setValue("unnamed.Features", false);
        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        assertFalse(ObjectGraphs.get(graph, Visibility.class).isVisible());
    }


    // A horizontal fling in the carousel turns the swipe state on, and lifting the finger turns it off.
    @Test
    public void aFlingInTheCarouselEndsWithTheSwipeStateOff() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();
        ObjectGraphs.get(graph, LandingCarouselPresenter.class).onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        AppBarLayout appBar = activity.findViewById(R.id.live_event_app_bar);
        // The first child is laid out at 400 by 100, so the touch points below, all at y 50, fall
        // inside it.
        appBar.getChildAt(0).layout(0, 0, 400, 100);
        LiveEventAppBarLayoutBehavior behavior = ObjectGraphs.get(graph, LiveEventAppBarLayoutBehavior.class);
        List<Boolean> swipes = new ArrayList<>();
        // Each swipe-state value the behavior emits is collected in order.
        behavior.observeHorizontalSwipes().subscribe(swipes::add);

        // The gesture is down, two moves, then up. Event i is at time i*10 and x 10 + i*100, so x
        // runs 10, 110, 210, 310 while y stays at 50.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            behavior.onInterceptTouchEvent((CoordinatorLayout) appBar.getParent(), appBar,
                    MotionEvent.obtain(0, i * 10, actions[i], 10 + i * 100, 50, 0));
        }
        // The four events give three values, the last being false after the up.
        assertEquals(Arrays.asList(false, true, false), swipes);
    }


    // Job: the landing page's menu items and activity results reach its view host's parts.
    @Test
    public void menuItemsAndResultsReachTheViewHost() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();
        LiveEventScribeLogger scribe = ObjectGraphs.get(graph, LiveEventScribeLogger.class);
        List<Intent> results = new ArrayList<>();
        // Intents passed on by the result dispatcher are collected so they can be compared with
        // what the activity received.
        ObjectGraphs.get(graph, LiveEventActivityResultDispatcher.class).results().subscribe(results::add);

        // Each menu click logs its own event, in click order.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        shadowOf(activity).clickMenuItem(R.id.action_report);
        Intent data = new Intent("done");
        // Of these three results, only the first one, OK with data, reaches the results stream,
        // while the scribe logs two result events.
        activity.onActivityResult(1, Activity.RESULT_OK, data);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, data);
        activity.onActivityResult(1, Activity.RESULT_OK, null);

        assertEquals(Arrays.asList("share_clicked", "refresh_clicked", "report_clicked", "result", "result"), scribe.getEvents());
        // Only the refresh click counts as a refresh on the repository.
        assertEquals(1, ObjectGraphs.get(graph, LandingRepository.class).getRefreshCount());
        assertEquals(Arrays.asList(data), results);
    }

    // Job: the share controller's options copy the page's link to a snackbar, share it by direct
    // message or to another app, each logged against its target, and a cancel is logged too.
    @Test
    public void shareOptionsCopyTheLinkOrShareIt() {
        // The uri extra becomes the link in the shared text.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LiveEventLandingActivity.class).putExtra("uri", "events/timeline/777");
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class, start).setup().get();
        activity.setTitle("Final");
        Object graph = activity.viewGraph();
        // The expected share text is the lead-in, the title Final set above and the uri extra,
        // separated by spaces.
        String text = "Watch live: Final events/timeline/777";

        chooseShareOption(activity, 0);
        // Option 0 copies the link: the text appears as the first snackbar message, which cannot
        // be dismissed.
        SnackbarMessage copied = ((Navigator<?>) ObjectGraphs.get(graph, Navigator.class)).getShownMessages().get(0);
        assertEquals(text, copied.getText());
        assertFalse(copied.isDismissible());
        chooseShareOption(activity, 1);
        // Option 1 hands one share to the direct message sharer.
        assertEquals(1, ObjectGraphs.get(graph, DirectMessageSharer.class).getShared().size());
        chooseShareOption(activity, 2);
        // Option 2 starts a chooser whose wrapped intent carries the text in EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Dialog.cancel posts its cancel message, so the main looper is idled so the queued cancel
        // handling runs before the events are read.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        String target = ContentSharingProvider.TOOLBAR_TARGET;
        // Each of the four share clicks logs share_clicked before its outcome, and every outcome
        // names the toolbar target.
        assertEquals(Arrays.asList("share_clicked", "copy_link:" + target, "share_clicked", "share_dm:" + target,
                "share_clicked", "share_external:" + target, "share_clicked", "share_cancelled:" + target),
                ObjectGraphs.get(graph, LiveEventScribeLogger.class).getEvents());
    }

    /**
     * Opens the share dialog from the menu, checks that it offers three options, and clicks the
     * one at the given index.
     */
    private static void chooseShareOption(Activity activity, int option) {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        AlertDialog drawer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, shadowOf(drawer).getItems().length);
        shadowOf(drawer).clickOnItem(option);
    }

    // Job: the broadcast deep-link view model shows the broadcast its repository gives, made into a
    // source, and an error for an empty id or a broadcast it can't get.
    @Test
    public void broadcastDeeplinkShowsTheBroadcastOrAnError() {
        // Only broadcast 1X is put into the local source.
        BroadcastLocalDataSource local = new BroadcastLocalDataSource();
        Broadcast broadcast = new Broadcast("1X", "Final");
        local.put(broadcast);
        // The best-effort repository is built over the local source and a remote repository made
        // with null arguments.
        BroadcastBestEffortRepository repository = BroadcastBestEffortRepository_Factory.newInstance(local,
                BroadcastRemoteRepository_Factory.newInstance(null, null), new Scheduler());

        // BroadcastSource::new is how the view model turns the broadcast it gets into the source
        // it shows.
        BroadcastDeeplinkViewModel shown = new BroadcastDeeplinkViewModel("1X", repository, new ReleaseCompletable(), BroadcastSource::new);
        BroadcastDeeplinkEffect effect = shown.effects().blockingFirst();
        // The shown source wraps the very object that was put into the local source.
        assertSame(broadcast, ((BroadcastDeeplinkEffect.ShowBroadcast) effect).getSource().getBroadcast());
        assertFalse(shown.currentState().isLoading());

        // An empty id gives the single shared Error instance.
        assertSame(BroadcastDeeplinkEffect.Error.INSTANCE,
                new BroadcastDeeplinkViewModel("", repository, new ReleaseCompletable(), BroadcastSource::new).effects().blockingFirst());
        // 2Y is not in the local source, and it also ends in the Error instance.
        assertSame(BroadcastDeeplinkEffect.Error.INSTANCE,
                new BroadcastDeeplinkViewModel("2Y", repository, new ReleaseCompletable(), BroadcastSource::new).effects().blockingFirst());
    }

    // Job: a sticker's placement in its bounds, size and moves, its view's request, and the
    // sticker list utilities (layers kept, rebuilt or dropped for a media).
    @Test
    public void stickersArePlacedMovedAndFiltered() {
        Sticker sticker = new Sticker(1, new StickerImage("https://example.com/s.png", 1.5f));
        StickerImageView.StickerPlacement placement = new StickerImageView.StickerPlacement(sticker, 0);
        // After placing in the rect that runs from 0.2 to 0.6 on each side, the expected centre is
        // x 0.2, y 0.1.
        placement.placeInBounds(0.4f, 0, 1f, new NormalizedRect(0.2f, 0.2f, 0.6f, 0.6f));
        StickerTransform placed = placement.toTransform();
        assertEquals(0.2f, placed.centerX, 1e-6);
        assertEquals(0.1f, placed.centerY, 1e-6);
        // At a reference size of 1000, the width is 0.4 × 1000 = 400 and the height is 400 × 1.5 =
        // 600, where 1.5 is the value given to the sticker image.
        assertEquals(Dimensions.of(400, 600), placement.getScaledSize(1000));
        // A move, a new width and a resize are applied in that order; after them the width is 0.4
        // and the centre is (0.35, 0.375).
        placement.translate(10, 20, 100);
        placement.setWidth(0.5f);
        placement.resize(0.1f, 1f);
        StickerTransform moved = placement.toTransform();
        assertEquals(0.4f, moved.width, 1e-6);
        assertEquals(0.35f, moved.centerX, 1e-6);
        assertEquals(0.375f, moved.centerY, 1e-6);

        StickerImageView view = new StickerImageView(RuntimeEnvironment.getApplication(), placement);
        // The view's image request uses the sticker image's url.
        assertEquals("https://example.com/s.png", view.getImageRequest().getUrl());

        StickerItem one = StickerUtils.toStickerItems(Collections.singletonList(placement)).get(0);
        StickerItem two = new StickerItem(new Sticker(2, sticker.image), moved);
        StickerLayer both = new StickerLayer(7, "n", Arrays.asList(one, two), null, null, null, 0, 0, Arrays.asList(1L, 2L));
        StickerLayer onlyOne = new StickerLayer(8, "n", Collections.singletonList(one), null, null, null, 0, 0, Collections.singletonList(1L));
        StickerLayer elsewhere = new StickerLayer(9, "n", Collections.singletonList(one), null, null, null, 0, 0, Collections.singletonList(3L));
        // Filtering for 1 keeps layer 7 rebuilt with only item one, keeps layer 8 as the same
        // object since its only entry is 1, and drops layer 9, whose only entry is 3.
        List<StickerLayer> kept = StickerUtils.filterLayers(Arrays.asList(both, onlyOne, elsewhere), 1);
        assertEquals(2, kept.size());
        assertEquals(Collections.singletonList(one), kept.get(0).items);
        assertSame(onlyOne, kept.get(1));
        // Sticker 5 can be shown on a media whose id list holds 4 and 5.
        assertTrue(StickerUtils.canShowSticker(5, new EditableMedia(new EditableMedia.Media(Arrays.asList(4L, 5L)))));
    }
}
