package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Host stand-in: a composer's bar: its title and subtitle, the composer's buttons and the reply
 * views; the bar takes the share of its row that its layout weight gives.
 */
public abstract class ComposerBarViewHolder {
    protected final LayoutInflater inflater;
    protected final Resources resources;
    protected final View rootView;
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final ViewGroup composerButtons;
    protected final View replyActionsView;
    protected final View replyingPlaceholderView;

    protected ComposerBarViewHolder(LayoutInflater inflater, Resources resources, View rootView, TextView titleView,
            TextView subtitleView, ViewGroup composerButtons, View replyActionsView, View replyingPlaceholderView) {
        this.inflater = inflater;
        this.resources = resources;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.composerButtons = composerButtons;
        this.replyActionsView = replyActionsView;
        this.replyingPlaceholderView = replyingPlaceholderView;
        if (rootView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) rootView.getLayoutParams()).weight = getLayoutWeight();
        }
    }

    public abstract float getLayoutWeight();

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
