package com.twitter.media.ui.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import unnamed.MediaRequest;

/**
 * Host stand-in: an image view over a media request. The app's image loader can't be had, so no
 * image is fetched: it keeps the request and shows its default drawable, scaled as set.
 */
public class MediaImageView extends BaseImageView {
    private MediaRequest imageRequest;
    private boolean updateOnResize;

    public MediaImageView(Context context) {
        super(context);
    }

    public void setImageRequest(MediaRequest request) {
        imageRequest = request;
    }

    public MediaRequest getImageRequest() {
        return imageRequest;
    }

    public void setDefaultDrawableScaleType(ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setDefaultDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setUpdateOnResize(boolean updateOnResize) {
        this.updateOnResize = updateOnResize;
    }
}
