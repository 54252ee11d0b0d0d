package com.twitter.media.ui.fresco;

import android.content.Context;
import android.graphics.Rect;

import com.twitter.media.ui.image.BaseImageView;

import unnamed.Dimensions;
import unnamed.ImageRequest;

/**
 * Host stand-in: the image view that loads through the app's image pipeline. The pipeline can't be
 * had, so nothing is fetched: a load keeps the built request and the crop rectangle that the
 * cropping provider gives at that time.
 */
public class FrescoMediaImageView extends BaseImageView {
    private CroppingRectangleProvider croppingRectangleProvider;
    private ImageRequest imageRequest;
    private Rect croppingRectangle;

    public FrescoMediaImageView(Context context) {
        super(context);
    }

    public void setCroppingRectangleProvider(CroppingRectangleProvider provider) {
        croppingRectangleProvider = provider;
    }

    /** The size the image is loaded for: the view's size. */
    public Dimensions getTargetViewSize() {
        return Dimensions.of(getWidth(), getHeight());
    }

    public void load(ImageRequest.Builder request) {
        imageRequest = request.build();
        croppingRectangle = croppingRectangleProvider != null ? croppingRectangleProvider.getCroppingRectangle(this) : null;
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }

    public Rect getCroppingRectangle() {
        return croppingRectangle;
    }

    /** Gives the part of the image to show in the view. */
    public interface CroppingRectangleProvider {
        Rect getCroppingRectangle(FrescoMediaImageView view);
    }
}
