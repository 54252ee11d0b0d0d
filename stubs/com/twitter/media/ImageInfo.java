package com.twitter.media;

/**
 * Host stand-in: what an image file's header tells: size and whether it is animated.
 */
public final class ImageInfo {
    public final int width;
    public final int height;
    public final boolean isAnimated;

    public ImageInfo(int width, int height, boolean isAnimated) {
        this.width = width;
        this.height = height;
        this.isAnimated = isAnimated;
    }
}
