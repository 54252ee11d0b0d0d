/*
 * Robolectric test of MediaViewHolder binding a title and a TitledMedia into a TextView and a
 * FrescoMediaImageView found by their MediaViewIds ids. The image view is laid out at 100 by 100
 * before binding, and the expected crop below is derived from that size.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.twitter.media.ui.fresco.FrescoMediaImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MediaViewHolderTest {

    /** A media loads at its size with a centre crop for the view; else the place's image loads. */
    @Test
    public void bindsTitleMediaWithCropOrPlaceImage() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(root.getContext());
        title.setId(MediaViewIds.title);
        FrescoMediaImageView image = new FrescoMediaImageView(root.getContext());
        image.setId(MediaViewIds.image);
        root.addView(title);
        root.addView(image);
        // Gives the image view square bounds, which the expected crop rectangle depends on.
        image.layout(0, 0, 100, 100);

        MediaViewHolder holder = MediaViewHolder.bind(root);
        holder.setTitle("Beach");
        holder.bindMedia(new TitledMedia(new MediaInfo("https://example.com/m.jpg", 400, 200), "https://example.com/p.png"));
        assertEquals("Beach", title.getText().toString());
        assertEquals("https://example.com/m.jpg", image.getImageRequest().url);
        assertEquals(Dimensions.of(400, 200), image.getImageRequest().size);
        // For a 400-by-200 media in a square view, the centre crop keeps the middle 200 by 200,
        // running from x 100 to x 300.
        assertEquals(new Rect(100, 0, 300, 200), image.getCroppingRectangle());

        // With no media, the place's image URL is loaded instead.
        holder.bindMedia(new TitledMedia(null, "https://example.com/p.png"));
        assertEquals("https://example.com/p.png", image.getImageRequest().url);
        holder.bindMedia(new TitledMedia(null, null));
        // With neither a media nor a place image, the previous request stays in place.
        assertEquals("https://example.com/p.png", image.getImageRequest().url);
    }
}
