package unnamed;

import android.content.Context;

import tv.periscope.android.api.PsUser;

/**
 * Host stand-in: an item of a broadcast's user menu, over the menu's presenter: its label, icon,
 * order and what a tap on it does to the user. An item gives no icon, subtitle or colour and does
 * nothing on a tap unless it says otherwise; execute is the tap.
 */
public abstract class BaseItemPresenter {
    protected final Presenter delegate;

    protected BaseItemPresenter(Presenter presenter) {
        this.delegate = presenter;
    }

    public abstract String getLabel(Context context);

    public int getPriority() {
        return 0;
    }

    public boolean isCancelable() {
        return true;
    }

    public int getIconResId() {
        return 0;
    }

    public int getSubtitleResId() {
        return 0;
    }

    public boolean onItemClicked(PsUser user) {
        return false;
    }

    public int getColorRes() {
        return 0;
    }

    public boolean isSelected() {
        return false;
    }

    public int getIconRes() {
        return getIconResId();
    }

    public int getSecondaryIconRes() {
        return 0;
    }

    public boolean execute(PsUser user) {
        return onItemClicked(user);
    }
}
