package unnamed;

import android.graphics.Rect;

/**
 * Host stand-in: the centre crop of an image for a target size: the largest part of the image,
 * centred, with the target's aspect ratio (the whole image while a size is unknown).
 */
public final class CropCalculator {
    private CropCalculator() {
    }

    public static Rect computeCrop(Dimensions target, int width, int height) {
        if (target.width <= 0 || target.height <= 0 || width <= 0 || height <= 0) {
            return new Rect(0, 0, width, height);
        }
        if ((long) width * target.height > (long) height * target.width) {
            int cropWidth = Math.round((float) height * target.width / target.height);
            int left = (width - cropWidth) / 2;
            return new Rect(left, 0, left + cropWidth, height);
        }
        int cropHeight = Math.round((float) width * target.height / target.width);
        int top = (height - cropHeight) / 2;
        return new Rect(0, top, width, top + cropHeight);
    }
}
