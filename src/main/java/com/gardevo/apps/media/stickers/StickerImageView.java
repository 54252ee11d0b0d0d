/*
 * A MediaImageView that shows one sticker image, loaded through a media request that uses a
 * sticker image processor, and draws a highlight border while it is active. The nested
 * StickerPlacement holds the sticker's geometry in normalized units: a width, a rotation, and
 * centerX/centerY fields that store the center minus half the sticker's size. placeInBounds,
 * resize and translate change that geometry. getDrawRect turns it into a pixel rectangle for a
 * given rotation, zoom and scale, and toTransform exports it as a StickerTransform.
 */
package com.gardevo.apps.media.stickers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.twitter.media.ui.image.MediaImageView;

import unnamed.DimenIds;
import unnamed.Dimensions;
import unnamed.DrawableIds;
import unnamed.MediaRequest;
import unnamed.NormalizedRect;
import unnamed.RectUtils;
import unnamed.RotationUtils;
import unnamed.Sticker;
import unnamed.StickerImageProcessor;
import unnamed.StickerItem;
import unnamed.StickerTransform;
import unnamed.ViewGraph;

@SuppressLint("ViewConstructor")
public class StickerImageView extends MediaImageView {
    private boolean active;
    private final int borderPadding;
    private final Drawable highlightDrawable;
    private final StickerPlacement displayInfo;

    public StickerImageView(Context context, StickerPlacement stickerInfo) {
        this(context, stickerInfo, null);
    }

    public StickerImageView(Context context, StickerPlacement stickerInfo, Drawable fallback) {
        super(context);
        displayInfo = stickerInfo;
        // The rotation is applied only here, so a later setRotation2 on the placement does not
        // rotate this view.
        setRotation(stickerInfo.getRotation());
        setImageRequest(MediaRequest.fromUrl(stickerInfo.sticker.image.source.url)
                .withCategory("stickers")
                .withProcessor(new StickerImageProcessor(stickerInfo.sticker.image)));
        setDefaultDrawableScaleType(ImageView.ScaleType.FIT_CENTER);
        setDefaultDrawable(fallback);
        // Views flagged as not drawing skip onDraw, so without this line the highlight below would
        // never be painted.
        setWillNotDraw(false);
        borderPadding = this.getResources().getDimensionPixelSize(DimenIds.sticker_border_padding);
        setScaleType(com.twitter.media.ui.image.BaseImageView.ScaleMode.FIT);
        highlightDrawable = ViewGraph.from(this).getDrawable(DrawableIds.sticker_highlight);
        setUpdateOnResize(true);
    }

    public StickerPlacement getDisplayInfo() {
        return displayInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The highlight extends borderPadding pixels past each edge; a 100x50 view with padding 4
        // gets bounds (-4, -4, 104, 54).
        if (active) {
            highlightDrawable.setBounds(
                    -this.borderPadding,
                    -this.borderPadding,
                    this.getWidth() + this.borderPadding,
                    this.getHeight() + this.borderPadding
            );
            highlightDrawable.draw(canvas);
        }
    }

    /**
     * No invalidate is requested here, so the highlight changes only on the next draw pass.
     */
    public void setIsActive(boolean isActive) {
        active = isActive;
    }

    public static class StickerPlacement {
        public final Sticker sticker;
        private float centerX;
        private float centerY;
        private float rotation;
        private float width;

        /**
         * Width and the center fields stay 0 until placeInBounds or setWidth sets them.
         */
        public StickerPlacement(Sticker sticker, float rotation) {
            this.sticker = sticker;
            this.rotation = rotation;
        }

        public StickerPlacement(StickerItem stickerItem) {
            this.sticker = stickerItem.sticker;
            StickerTransform transform = stickerItem.transform;
            this.width = transform.width;
            this.centerX = transform.centerX;
            this.centerY = transform.centerY;
            this.rotation = transform.rotation;
        }

        // Places the sticker in the middle of the given bounds, taking the rotation into account.
        public void placeInBounds(float width, int rotation, float videoRatio, NormalizedRect bounds) {
            setWidth(width);
            // The stored rotation is the negated input angle, normalized.
            this.rotation = RotationUtils.normalizeDegrees(-rotation);
            float horizontalCenter = 0.0f;

            // Maps the bounds' horizontal midpoint into the rotated frame; at 180 with left 0.2
            // and right 0.4 the result is 1 - 0.3 = 0.7. Any other angle takes the unrotated
            // default.
            switch (RotationUtils.normalizeDegrees(rotation)) {
                case 90:
                    horizontalCenter = (bounds.top + bounds.bottom) / 2.0f;
                    break;
                case 180:
                    horizontalCenter = 1.0f - ((bounds.left + bounds.right) / 2.0f);
                    break;
                case 270:
                    horizontalCenter = 1.0f - ((bounds.top + bounds.bottom) / 2.0f);
                    break;
                default:
                    horizontalCenter = (bounds.left + bounds.right) / 2.0f;
                    break;
            }
            float verticalCenter = 0.0f;
            // The vertical midpoint is divided by videoRatio; by default, top 0.1, bottom 0.5 and
            // ratio 2 give 0.6 / 4 = 0.15.
            switch (RotationUtils.normalizeDegrees(rotation)) {
                case 90:
                    verticalCenter = (1.0f - ((bounds.left + bounds.right) / 2.0f)) / videoRatio;
                    break;
                case 180:
                    verticalCenter = (1.0f - ((bounds.top + bounds.bottom) / 2.0f)) / videoRatio;
                    break;
                case 270:
                    verticalCenter = (bounds.left + bounds.right) / (videoRatio * 2.0f);
                    break;
                default:
                    verticalCenter = (bounds.top + bounds.bottom) / (videoRatio * 2.0f);
                    break;
            }

            float halfWidth = width / 2.0f;
            // Subtracting half the width, and half the height (halfWidth times aspect ratio),
            // matches getDrawRect, which adds these back to recover the true center.
            this.centerX = horizontalCenter - halfWidth;
            this.centerY = verticalCenter - (halfWidth * getAspectRatio());
        }

        public float getAspectRatio() {
            return sticker.image.aspectRatio;
        }

        /**
         * Recovers the true center, offsets it by the bound's origin, swaps axes for 90/180/270,
         * then scales to pixels. Width 0.2, centerX 0.3, bound.left 0.1 and scale 1000 at rotation
         * 0 give x = (0.4 - 0.1) * 1000 = 300.
         */
        public Rect getDrawRect(int rotation, float zoom, float scale, NormalizedRect bound) {
            float sizeOver2 = width / 2.0f;
            float centerX = this.centerX + sizeOver2;
            float centerY = this.centerY + (sizeOver2 * getAspectRatio());
            float x = centerX - bound.left;
            float y = centerY - (bound.top / zoom);
            Dimensions floatSize = getScaledSize(scale);

            // Angles other than these four keep the unrotated x and y computed above.
            switch (RotationUtils.normalizeDegrees(rotation)) {
                case 0:
                    break;
                case 90:
                    x = ((1.0f - bound.left) / zoom) - centerY;
                    y = centerX - bound.top;
                    break;
                case 180:
                    x = (1.0f - bound.left) - centerX;
                    y = ((1.0f - bound.top) / zoom) - centerY;
                    break;
                case 270:
                    x = centerY - (bound.left / zoom);
                    y = (1.0f - bound.top) - centerX;
                    break;
            }

            return RectUtils.centeredRect(floatSize, Math.round(x * scale), Math.round(y * scale));
        }

        public float getRotation() {
            return rotation;
        }

        public float getWidth2() {
            return width;
        }

        /**
         * Height is width times aspect ratio; width 0.2, aspect 1.5 and scale 1000 give 200 by
         * 300.
         */
        public Dimensions getScaledSize(float scale) {
            return Dimensions.of(getWidth2() * scale, scale * getAspectRatio() * getWidth2());
        }

        public StickerTransform toTransform() {
            return new StickerTransform(width, rotation, centerX, centerY);
        }

        /**
         * Deltas are divided by scale so that offsets measured at that scale become normalized
         * units; resize passes 1.0 because its deltas are already normalized.
         */
        public void translate(float dx, float dy, float scale) {
            centerX += dx / scale;
            centerY += dy / scale;
        }

        // Limits the change of the width near the 0.1 and 2.0 bounds and keeps the sticker centered.
        public void resize(float delta, float rotation) {
            float width = this.width;
            // The second argument is used only as a divisor for delta.
            float widthChange = delta / rotation;
            // trialWidth is used only for the bound check.
            float trialWidth = width - widthChange * 2.0f;
            // When the change is clamped it usually becomes 0: width 0.15 with widthChange 0.05
            // gives trialWidth 0.05, and since width exceeds 0.1 the result is min(0.925, 0) = 0,
            // leaving the width unchanged.
            if (trialWidth <= 0.1f && widthChange > 0.0f || trialWidth >= 2.0f && widthChange < 0.0f) {
                if (width <= 0.1f) {
                    widthChange = Math.max((width - 0.1f) / 2.0f, 0.0f);
                } else {
                    widthChange = Math.min((2.0f - width) / 2.0f, 0.0f);
                }
            }

            // The stored corner moves by half the width change, and by half of it times the aspect
            // ratio vertically, so corner plus half width stays constant. For example, width 1.0
            // shrinking by 0.2 moves the corner 0.1 while the half width drops by 0.1.
            setWidth(width - widthChange);
            translate(widthChange / 2.0f, (widthChange * getAspectRatio()) / 2.0f, 1.0f);
        }

        public void setRotation2(float rotation2) {
            this.rotation = rotation2;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }
}
