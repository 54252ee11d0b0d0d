package com.twitter.media.ui.image;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Host stand-in: the larger app's image view, with its scale modes: FIT shows the whole image
 * centred, FILL crops it to the view.
 */
public class BaseImageView extends AppCompatImageView {
    public enum ScaleMode {
        FIT, FILL
    }

    public BaseImageView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleMode mode) {
        setScaleType(mode == ScaleMode.FIT ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
    }
}
