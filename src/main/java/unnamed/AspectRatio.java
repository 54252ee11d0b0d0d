package unnamed;

/**
 * AspectRatio provides a single class for manipulating normal width/height ratios, media ratios,
 * etc.
 */
public abstract class AspectRatio {

    /**
     * Get an aspect ratio for a fixed ratio.
     */
    public static AspectRatio fixed(float ratio) {
        return new FixedRatio(ratio);
    }

    /**
     * Get an aspect ratio for the given media.
     */
    public static AspectRatio ofMedia(MediaItem media) {
        return new MediaRatio(media, false);
    }

    /**
     * Get an aspect ratio for the given media, clamping to no smaller than a 1:1 ratio.
     */
    public static AspectRatio ofMediaClamped(MediaItem media) {
        return new MediaRatio(media, true);
    }

    public static float computeRatio(Double width, Double height, float fallback) {
        // Falls back when either side is null, zero or negative. For example, 1920 and 1080 give
        // about 1.78, and 0 and 1080 give the fallback.
        if (width != null && height != null && width > 0 && height > 0) {
            return (float) (width / height);
        } else {
            return fallback;
        }
    }

    /**
     * Returns a ratio that is at least 1.0f. If the given ratio is greater than 1.0f, return it.
     * Otherwise return 1.0f.
     */
    public static float atLeastOne(float aspectRatio) {
        // NaN compares false here, so it passes through unchanged.
        return aspectRatio < 1.0f ? 1.0f : aspectRatio;
    }

    /**
     * Get the clamped aspect ratio for a given media. Will be no smaller than 1.0f (square).
     */
    public static float getClampedRatio(MediaItem media) {
        return atLeastOne(media.getAspectRatio());
    }

    /**
     * Get the aspect ratio.
     *
     * @return the aspect ratio
     */
    public abstract float getRatio();

    private static class FixedRatio extends AspectRatio {

        private final float ratio;

        FixedRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getRatio() {
            return ratio;
        }
    }

    private static class MediaRatio extends AspectRatio {

        private final MediaItem media;
        final boolean clamp;

        MediaRatio(MediaItem media, boolean clamp) {
            this.media = media;
            this.clamp = clamp;
        }

        @Override
        public float getRatio() {
            // Read on every call, so later changes to the media's ratio are reflected.
            return clamp ? getClampedRatio(media) : media.getAspectRatio();
        }
    }
}
