/*
 * Holds the root, title and image views of a media row. bind looks them up by id once, and the
 * setters and bindMedia then update those cached views. bindMedia prefers the media's size info:
 * it installs a crop provider and loads a request built from that size. Otherwise it loads from
 * placeInfo, and when both are null it leaves the image untouched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.twitter.media.ui.fresco.FrescoMediaImageView;

/**
 * ViewHolder for a media item with a title.
 */
/* package */
class MediaViewHolder implements ViewProvider {

    private final View rootView;

    private final TextView titleView;

    private final FrescoMediaImageView mediaImageView;

    MediaViewHolder(View rootView, TextView titleView, FrescoMediaImageView mediaImageView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.mediaImageView = mediaImageView;
    }

    public static MediaViewHolder bind(View root) {
        final TextView titleView = (TextView) root.findViewById(MediaViewIds.title);
        final FrescoMediaImageView mediaImageView = (FrescoMediaImageView) root.findViewById(MediaViewIds.image);

        return new MediaViewHolder(root, titleView, mediaImageView);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        rootView.setOnClickListener(clickListener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void bindMedia(TitledMedia media) {
        if (media.getMedia() != null) {
            // crop
            final MediaInfo trackInfo = media.getMedia();
            // The lambda calls getTargetViewSize each time it runs, rather than once here. It
            // pairs that size with the width and height captured from trackInfo.
            mediaImageView.setCroppingRectangleProvider(view -> CropCalculator.computeCrop(
                    mediaImageView.getTargetViewSize(), trackInfo.getSize().width, trackInfo.getSize().height));

            mediaImageView.load(ImageRequests.fromSize(trackInfo.getSize()));
        } else if (media.placeInfo != null) {
            // image url
            mediaImageView.load(new ImageRequest.Builder(media.placeInfo));
        }
    }

    @Override
    public View getView() {
        return rootView;
    }
}
