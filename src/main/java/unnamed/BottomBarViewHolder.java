/*
 * Builds a composer-bar view holder from views looked up by id in an inflated root, plus one extra
 * click-target view. The static create method finds each child view and passes them to the
 * package-private constructor. The constructor hands all but the click target to the
 * ComposerBarViewHolder base. Callers attach a listener to that target through setClickListener,
 * and the layout weight comes from the shared default in BarDimens.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BottomBarViewHolder extends ComposerBarViewHolder {

    private final View clickTarget;

    BottomBarViewHolder(
            final LayoutInflater inflater,
            final Resources resources,
            final View rootView,
            final TextView titleView,
            final TextView subtitleView,
            final ViewGroup composerButtons,
            final View replyActionsView,
            final View replyingPlaceholderView,
            final View clickTarget) {
        super(inflater, resources, rootView, titleView, subtitleView, composerButtons, replyActionsView,
                replyingPlaceholderView);
        this.clickTarget = clickTarget;
    }

    /**
     * Each view is looked up by id in rootView, and a missing id yields null for that view. The
     * root's own resources are passed along with the views.
     */
    public static BottomBarViewHolder create(
            final LayoutInflater layoutInflater, final View rootView) {
        final TextView titleView = rootView.findViewById(Ids.title);
        final TextView subtitleView = rootView.findViewById(Ids.subtitle);
        final ViewGroup composerButtons = rootView.findViewById(Ids.composer_buttons);
        final View replyActionsView = rootView.findViewById(Ids.reply_actions);
        final View replyingPlaceholderView = rootView.findViewById(Ids.replying_placeholder);
        final View clickTarget = rootView.findViewById(Ids.click_target);
        return new BottomBarViewHolder(layoutInflater, rootView.getResources(), rootView, titleView,
                subtitleView, composerButtons, replyActionsView, replyingPlaceholderView, clickTarget);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickTarget.setOnClickListener(listener);
    }

    @Override
    public float getLayoutWeight() {
        return BarDimens.getDefaultWeight();
    }
}
