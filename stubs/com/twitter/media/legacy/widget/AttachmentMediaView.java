/*
 * Taps, long presses and Remove reach the listener only after bind has set an attachment, and bind
 * also dims a pending one to half opacity. A long press passes the last touch point, which
 * dispatchTouchEvent records before any child sees the event. The accessibility delegate builds
 * its action map again from addActions on each query and runs the first action whose id matches.
 */
package com.twitter.media.legacy.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.gardevo.apps.R;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AccessibilityActions;
import unnamed.MediaAttachment;
import unnamed.MediaCategory;
import unnamed.MediaItem;

/**
 * Host stand-in: the view of one media attachment: a plain panel sized by the media's aspect ratio
 * (held between the min and max ratio), with its photo number and, when editable, a Remove button.
 * A tap reports a click, a long press asks for a drag at the touch point, Remove a dismissal.
 */
public class AttachmentMediaView extends FrameLayout {
    private final TextView numberView;
    private final TextView errorView;
    private final Button dismissButton;
    private final Rect visibleArea = new Rect();
    private final Point lastTouch = new Point();
    private OnAttachmentActionListener listener;
    private MediaAttachment attachment;
    private String mediaProvider;
    private float aspectRatio = 1f;
    private float minAspectRatio;
    private float maxAspectRatio;

    public AttachmentMediaView(Context context, boolean editable) {
        super(context);
        setBackgroundResource(R.color.attachment_background);
        numberView = new TextView(context);
        numberView.setId(R.id.attachment_number);
        numberView.setVisibility(GONE);
        addView(numberView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        errorView = new TextView(context);
        errorView.setText(R.string.attachment_error);
        errorView.setBackgroundResource(R.color.attachment_error);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dismissButton = new Button(context);
        dismissButton.setId(R.id.attachment_dismiss);
        dismissButton.setText(R.string.attachment_remove);
        dismissButton.setVisibility(editable ? VISIBLE : GONE);
        dismissButton.setOnClickListener(v -> {
            if (listener != null && attachment != null) {
                listener.onDismissed(attachment.getUri());
            }
        });
        addView(dismissButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (listener != null && attachment != null) {
                listener.onClicked(getMedia(), this);
            }
        });
        setOnLongClickListener(v -> {
            if (listener != null && attachment != null) {
                listener.onDragRequested(getMedia(), this, new Point(lastTouch));
                return true;
            }
            return false;
        });
    }

    private MediaItem getMedia() {
        return attachment.getMedia(3);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        lastTouch.set((int) event.getX(), (int) event.getY());
        return super.dispatchTouchEvent(event);
    }

    public void bind(MediaAttachment attachment, MediaCategory category, boolean pending) {
        this.attachment = attachment;
        errorView.setVisibility(GONE);
        setAlpha(pending ? 0.5f : 1f);
    }

    public Uri getAttachmentMediaKey() {
        return attachment != null ? attachment.getUri() : null;
    }

    public void setOnAttachmentActionListener(OnAttachmentActionListener listener) {
        this.listener = listener;
    }

    public void setMediaProvider(String provider) {
        mediaProvider = provider;
    }

    public void setPhotoNumber(int number) {
        numberView.setText(String.valueOf(number));
        numberView.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void setButtonsVisibility(boolean visible) {
        dismissButton.setAlpha(1f);
        dismissButton.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setButtonsVisibilityWithAnim(boolean visible) {
        dismissButton.setVisibility(VISIBLE);
        dismissButton.animate().alpha(visible ? 1f : 0f).setDuration(150)
                .withEndAction(() -> setButtonsVisibility(visible)).start();
    }

    public void setDismissButtonAccessibilityImportance(int importance) {
        dismissButton.setImportantForAccessibility(importance);
    }

    public void onFocused() {
        setActivated(true);
    }

    public void onUnfocused() {
        setActivated(false);
    }

    public void onPositionChanged() {
        requestLayout();
    }

    public void showError() {
        errorView.setVisibility(VISIBLE);
    }

    public void setVisibleAreaRect(Rect rect) {
        visibleArea.set(rect);
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setMinAspectRatio(float ratio) {
        minAspectRatio = ratio;
    }

    public void setMaxAspectRatio(float ratio) {
        maxAspectRatio = ratio;
    }

    /** The aspect ratio, held at or above the min and, when one is set, at or below the max. */
    float getShownAspectRatio() {
        float ratio = Math.max(aspectRatio, minAspectRatio);
        return maxAspectRatio > 0 ? Math.min(ratio, maxAspectRatio) : ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = getShownAspectRatio();
        // With an exact width, or a height param below zero (match or wrap), the height becomes
        // width over ratio, so 300 px at ratio 1.5 gives 200; otherwise the width is height times
        // ratio.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || getLayoutParams().height < 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / ratio), MeasureSpec.EXACTLY);
        } else {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(height * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnAttachmentActionListener {
        void onDragRequested(MediaItem mediaItem, AttachmentMediaView attachmentView, Point touch);

        void onClicked(MediaItem mediaItem, AttachmentMediaView attachmentView);

        void onTapped(MediaItem mediaItem, AttachmentMediaView attachmentView);

        void onSelected(MediaItem mediaItem, AttachmentMediaView attachmentView);

        void onLongPressed(MediaItem mediaItem, AttachmentMediaView attachmentView);

        void onDismissed(Uri key);
    }

    /** The actions a screen reader offers on an attachment. */
    public enum AccessibilityActionType {
        DragAndDropDown, DragAndDropUp
    }

    /**
     * Describes an attachment to a screen reader and offers the actions that addActions gives; an
     * action taken goes to performAction.
     */
    public static class AttachmentAccessibilityDelegate extends AccessibilityDelegateCompat {
        protected final Resources resources;

        public AttachmentAccessibilityDelegate(Resources resources) {
            this.resources = resources;
        }

        protected String getDescription(View attachment) {
            return "";
        }

        protected void performAction(AccessibilityActionType action, View v) {
        }

        protected void addActions(LinkedHashMap<AccessibilityActionType, AccessibilityActions.Action> actionMap, View v) {
        }

        private LinkedHashMap<AccessibilityActionType, AccessibilityActions.Action> actions(View host) {
            LinkedHashMap<AccessibilityActionType, AccessibilityActions.Action> actions = new LinkedHashMap<>();
            addActions(actions, host);
            return actions;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setContentDescription(getDescription(host));
            for (AccessibilityActions.Action action : actions(host).values()) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(action.id, action.label));
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int actionId, Bundle args) {
            for (Map.Entry<AccessibilityActionType, AccessibilityActions.Action> entry : actions(host).entrySet()) {
                if (entry.getValue().id == actionId) {
                    performAction(entry.getKey(), host);
                    return true;
                }
            }
            return super.performAccessibilityAction(host, actionId, args);
        }
    }
}
