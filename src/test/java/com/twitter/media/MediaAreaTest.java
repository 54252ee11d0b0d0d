/*
 * Tests two media pieces. The converter test parses small JSON objects whose only key names the
 * component type. The strip test drives MediaAttachmentsLayout in a bare activity: it passes lists
 * to updateAttachments, reads each item's number badge, taps an item, saves the state and restores
 * it into a new layout, then moves an item with an accessibility action. Recorder appends each
 * listener callback to a shared list, so the order of events can be compared as a single string.
 * ViewGroupOrder reads item views by position.
 */
package com.twitter.media;

import android.app.Activity;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonFactory;
import com.gardevo.apps.R;
import com.twitter.media.legacy.widget.MediaAttachmentsLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AttachmentItemView;
import unnamed.AttachmentList;
import unnamed.CardComponent;
import unnamed.CardDetailsComponent;
import unnamed.CardSwipeableMediaComponent;
import unnamed.MediaAttachment;
import unnamed.MediaItem;
import unnamed.MediaSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaAreaTest {

    @Test
    public void cardComponentConverterParsesByTypeKey() throws Exception {
        JsonFactory json = new JsonFactory();
        // The key CardDetailsComponent selects that subclass, which then parses the nested title
        // object.
        CardComponent details = LoganSquare.typeConverterFor(CardComponent.class)
                .parse(json.createParser("{\"CardDetailsComponent\":{\"title\":{\"a\":1}}}"));
        assertTrue(details instanceof CardDetailsComponent);
        assertTrue(LoganSquare.typeConverterFor(CardComponent.class)
                .parse(json.createParser("{\"CardSwipeableMediaComponent\":{}}")) instanceof CardSwipeableMediaComponent);
        // An unknown type key gives null, not an exception.
        assertNull(LoganSquare.typeConverterFor(CardComponent.class).parse(json.createParser("{\"Other\":{}}")));
    }

    private static MediaAttachment attachment(String name) {
        // Each attachment is keyed by its file URI, and both findAttachmentView and the event
        // strings use that URI.
        MediaItem item = new MediaItem(Uri.parse("file:///" + name), 400, 300, new MediaSource("gallery"));
        return new MediaAttachment(item.getUri(), 1).withMedia(2, item).withMedia(3, item);
    }

    private static AttachmentList list(MediaAttachment... items) {
        // The list is created with room for exactly the given items.
        AttachmentList list = new AttachmentList(items.length);
        for (MediaAttachment item : items) {
            list.add(item);
        }
        return list;
    }

    private static String number(MediaAttachmentsLayout layout, MediaAttachment att) {
        TextView number = layout.findAttachmentView(att.getUri()).findViewById(R.id.attachment_number);
        // A hidden badge counts as "", so the joined string shows which items are numbered. Three
        // visible badges give "123", and a lone item gives "".
        return number.getVisibility() == View.VISIBLE ? number.getText().toString() : "";
    }

    @Test
    public void attachmentStripNumbersSelectsRestoresAndMoves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaAttachmentsLayout layout = new MediaAttachmentsLayout(activity, null);
        activity.setContentView(layout);
        List<String> events = new ArrayList<>();
        layout.setActionListener(new Recorder(events));
        MediaAttachment a = attachment("a"), b = attachment("b"), c = attachment("c");

        // All three items are added in order, so a, b and c are numbered 1, 2 and 3.
        layout.updateAttachments(list(a, b, c), false, null, Collections.emptyMap());
        assertEquals(3, layout.getMediaCount());
        assertEquals("123", number(layout, a) + number(layout, b) + number(layout, c));

        layout.findAttachmentView(b.getUri()).getAttachmentMediaView().performClick();
        // Tapping the item reports the selection change before the click.
        assertEquals("[selection file:///b, clicked file:///b]", events.toString());
        assertEquals(b.getUri(), layout.getSelectedMedia().getUri());

        // Dropping a and reversing the order removes a's view and renumbers the others by their
        // new positions, so c becomes 1 and b becomes 2.
        layout.updateAttachments(list(c, b), false, null, Collections.singletonMap(c.getUri(), null));
        assertEquals(2, layout.getMediaCount());
        assertNull(layout.findAttachmentView(a.getUri()));
        assertEquals("12", number(layout, c) + number(layout, b));
        layout.updateAttachments(list(b), false, null, Collections.emptyMap());
        // A single remaining attachment shows no number.
        assertEquals("", number(layout, b));

        Parcelable saved = layout.onSaveInstanceState();
        MediaAttachmentsLayout restored = new MediaAttachmentsLayout(activity, null);
        // The new layout gets its items and its listener before the state goes in. So the saved
        // selection of b has an item to apply to, and its selection event is recorded without any
        // click event.
        restored.updateAttachments(list(a, b), false, null, Collections.emptyMap());
        events.clear();
        restored.setActionListener(new Recorder(events));
        restored.onRestoreInstanceState(saved);
        assertEquals("[selection file:///b]", events.toString());

        // Attaches the restored layout as the content view before the accessibility action is
        // performed.
        activity.setContentView(restored);
        AttachmentItemView first = restored.findAttachmentView(a.getUri());
        // Moving a, the first item, one place later puts it at index 1, after b.
        assertTrue(first.getAttachmentMediaView().performAccessibilityAction(R.id.action_move_later, null));
        ViewGroupOrder order = new ViewGroupOrder(restored);
        assertSame(first, order.at(1));
    }

    /** The container's children in order. */
    private static final class ViewGroupOrder {
        /**
         * The layout's first child, which holds the item views.
         */
        private final android.view.ViewGroup container;

        ViewGroupOrder(MediaAttachmentsLayout layout) {
            container = (android.view.ViewGroup) layout.getChildAt(0);
        }

        View at(int index) {
            return container.getChildAt(index);
        }
    }

    /**
     * Maps each callback to a short string. A tap on b, for example, records "selection" and then
     * "clicked", each followed by b's URI.
     */
    private static final class Recorder implements MediaAttachmentsLayout.MediaEventListener {
        private final List<String> events;

        Recorder(List<String> events) {
            this.events = events;
        }

        @Override public void onDragStarted() { events.add("drag"); }
        @Override public void onDragPreparing() { events.add("preparing"); }
        @Override public void onMediaMoved(Uri mediaKey, int position) { events.add("moved " + mediaKey + " " + position); }
        @Override public void onDragEnded(boolean changed, long duration) { events.add("ended " + changed); }
        @Override public void onMediaDeleted(Uri mediaKey) { events.add("deleted " + mediaKey); }
        @Override public void onMediaSelected(MediaItem selection, View v) { events.add("selected " + selection.getUri()); }
        @Override public void onMediaClicked(MediaItem selection, View v) { events.add("clicked " + selection.getUri()); }
        @Override public void onMediaLongPressed(MediaItem selection, View v) { events.add("long " + selection.getUri()); }
        @Override public void onSelectionChanged(MediaItem selection) { events.add("selection " + (selection == null ? null : selection.getUri())); }
    }
}
