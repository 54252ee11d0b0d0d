/*
 * Checks how SkipBadgePresenter's badge reacts to playback events sent through an item's
 * dispatcher. owner gives a parent holding only a ViewStub for the badge layout, so the badge
 * views exist only once the stub is inflated, and child 0 is first the stub and then the inflated
 * badge. Item lets a test swap its media or set it to null between events, and send wraps a kind
 * together with the item and its current media.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SkipBadgePresenterTest {

    private static class Item implements PlaybackItem {
        final PlayerEventDispatcher dispatcher = new PlayerEventDispatcher();
        /**
         * 30 000 ms of media, shown as 0:30 on the autoplay badge.
         */
        PlaybackMedia media = () -> 30_000L;

        @Override
        public PlaybackMedia getMedia() {
            return media;
        }

        @Override
        public EventDispatcher getEventDispatcher() {
            return dispatcher;
        }

        void send(MediaPlaybackEvent.Kind kind) {
            dispatcher.dispatch(new MediaPlaybackEvent(kind, this, media));
        }
    }

    private static FrameLayout owner() {
        FrameLayout owner = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewStub stub = new ViewStub(owner.getContext(), R.layout.skip_badge);
        stub.setId(R.id.skip_badge_stub);
        owner.addView(stub);
        return owner;
    }

    @Test
    public void mediaChangesShowTheBadgeWithItsCountDownAndContentOrAnEndHidesIt() {
        FrameLayout owner = owner();
        Item item = new Item();
        // create finds the stub in owner, and attach ties the badge to the item's dispatcher so
        // later events reach it.
        new SkipBadgePresenter.BadgeViewFactory().create(owner).attach(item);

        item.send(MediaPlaybackEvent.Kind.MEDIA_CHANGED);
        View badge = owner.getChildAt(0);
        TextView autoPlay = owner.findViewById(R.id.auto_play_badge);
        TextView skip = owner.findViewById(R.id.skip_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("0:30", autoPlay.getText().toString());
        // The skip countdown starts at 5.
        assertEquals("Skip in 5", skip.getText().toString());

        // At 2 500 ms, 27 500 ms remain and show as 0:27, while 2 500 ms of the 5-second countdown
        // remain and show as Skip in 3.
        item.dispatcher.dispatch(new PlaybackProgressEvent(2_500));
        assertEquals("0:27", autoPlay.getText().toString());
        assertEquals("Skip in 3", skip.getText().toString());
        item.dispatcher.dispatch(new PlaybackProgressEvent(6_000));
        // At 6 000 ms the 5-second countdown has run out, so the text is just Skip.
        assertEquals("Skip", skip.getText().toString());

        // Start, stop, reset and the content's start leave it as it is.
        item.send(MediaPlaybackEvent.Kind.STOPPED);
        item.dispatcher.dispatch(new ContentEvent(true));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // Any other content event hides it and resets only the autoplay badge.
        item.dispatcher.dispatch(new ContentEvent(false));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, autoPlay.getVisibility());
        assertEquals("", autoPlay.getText().toString());
        // The skip text keeps its last value, Skip.
        assertEquals("Skip", skip.getText().toString());

        // Each round first shows the badge again with the countdown back at 5; both end kinds then
        // hide it.
        for (MediaPlaybackEvent.Kind end : new MediaPlaybackEvent.Kind[] {
                MediaPlaybackEvent.Kind.MEDIA_ENDED, MediaPlaybackEvent.Kind.MEDIA_CLEARED}) {
            item.send(MediaPlaybackEvent.Kind.MEDIA_CHANGED);
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals("Skip in 5", skip.getText().toString());
            item.send(end);
            assertEquals(View.GONE, badge.getVisibility());
        }
    }

    @Test
    public void anItemWithoutMediaHidesTheBadgeAndGetsNoEvents() {
        FrameLayout owner = owner();
        Item item = new Item();
        item.media = null;
        new SkipBadgePresenter.BadgeViewFactory().create(owner).attach(item);
        // With null media, MEDIA_CHANGED hides the stub and never inflates it, so no skip badge
        // view exists yet.
        item.send(MediaPlaybackEvent.Kind.MEDIA_CHANGED);
        assertEquals(View.GONE, owner.getChildAt(0).getVisibility());
        assertNull(owner.findViewById(R.id.skip_badge));

        item.media = () -> 10_000L;
        // Media of 10 000 ms makes the same event inflate the badge.
        item.send(MediaPlaybackEvent.Kind.MEDIA_CHANGED);
        TextView skip = owner.findViewById(R.id.skip_badge);
        item.media = null;
        item.dispatcher.dispatch(new PlaybackProgressEvent(3_000));
        // With media null again, progress does not count down, and the text stays Skip in 5.
        assertEquals("Skip in 5", skip.getText().toString());
        item.send(MediaPlaybackEvent.Kind.MEDIA_CHANGED);
        // A change while media is null hides the inflated badge again.
        assertEquals(View.GONE, owner.getChildAt(0).getVisibility());
    }
}
