/*
 * Builds the sticker activity in two steps. create makes the screen's graph, two stickers go into
 * that graph's repository, and only then do start and resume run. The test then takes the sticker
 * row from the fragment container, checks that its second view holds the second sticker, taps that
 * view and reads the current value of the sticker subject.
 */
package com.twitter.app.fleets.stickers;

import android.view.ViewGroup;

import com.gardevo.apps.R;
import com.gardevo.apps.media.stickers.StickerImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Sticker;
import unnamed.StickerGraphAccessor;
import unnamed.StickerImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FleetStickerActivityTest {

    // Job: StickerGraphAccessor gives the sticker screen's repository and sticker subject from the
    // screen's graph: the screen shows the repository's stickers and sends the one tapped.
    @Test
    public void stickerScreenShowsItsGraphsStickersAndSendsTheOneTapped() {
        // Only create runs here, so both stickers are in the repository before start and resume.
        ActivityController<FleetStickerActivity> controller = Robolectric.buildActivity(FleetStickerActivity.class).create();
        Sticker first = new Sticker(1, new StickerImage("https://example.com/1.png", 1f));
        Sticker second = new Sticker(2, new StickerImage("https://example.com/2.png", 1f));
        StickerGraphAccessor.getStickerRepository().put(first);
        StickerGraphAccessor.getStickerRepository().put(second);
        FleetStickerActivity activity = controller.start().resume().get();

        // The container's first child is the row, and each child of the row holds one sticker in
        // the order they were put. So child 1 is the second sticker.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fragmentContainer)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        StickerImageView tapped = (StickerImageView) row.getChildAt(1);
        assertSame(second, tapped.getDisplayInfo().sticker);
        tapped.performClick();
        // getValue gives the latest sticker the tap pushed into the subject.
        assertSame(second, StickerGraphAccessor.getStickerProvider().getValue());
    }
}
