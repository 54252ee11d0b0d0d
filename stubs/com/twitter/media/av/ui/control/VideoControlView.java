package com.twitter.media.av.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ItemModel;

/**
 * Host stand-in: a video's controls: shown for the item set, hidden for none; an error shows its
 * message over them until the controls are reset.
 */
public class VideoControlView extends FrameLayout {
    private final TextView errorView;
    private ItemModel item;

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorView = new TextView(context);
        errorView.setVisibility(View.GONE);
        addView(errorView);
    }

    public void setItem(ItemModel item) {
        this.item = item;
        refresh();
    }

    public void reset() {
        errorView.setText(null);
        errorView.setVisibility(View.GONE);
    }

    public void refresh() {
        setVisibility(item != null ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void showError(String text) {
        errorView.setText(text);
        errorView.setVisibility(View.VISIBLE);
    }

}
