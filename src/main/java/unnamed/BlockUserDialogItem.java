/*
 * Shows a "block" action for a user in an item list. It supplies the label, icon, priority and
 * cancelability, and on click it opens a confirmation dialog. Only the dialog's positive button
 * passes the user's id and Twitter id to the listener. The cancel button has no handler.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import com.gardevo.apps.R;

import tv.periscope.android.api.PsUser;

public class BlockUserDialogItem extends BaseItemPresenter {
    private final Context context;
    private final UserActionListener listener;

    public BlockUserDialogItem(Presenter presenter, Context context, UserActionListener listener) {
        super(presenter);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.ps__block);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ps__ic_permscope_blocked;
    }

    @Override
    public int getSubtitleResId() {
        return 0;
    }

    @Override
    public boolean onItemClicked(PsUser item) {
        // Returns true right after showing the dialog, so the block itself waits for the user to
        // confirm.
        createConfirmDialog(this.context, item, this.listener).show();
        return true;
    }

    /**
     * Being static, this builds the confirmation without an item instance. The returned dialog is
     * not shown yet, so callers must call show().
     */
    public static AlertDialog createConfirmDialog(Context context, PsUser user, UserActionListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.ps__confirm_block_message))
                .setNegativeButton(R.string.ps__cancel, null)
                .setPositiveButton(R.string.ps__block_ok, (dialog, which) -> confirmBlock(listener, user, dialog, which))
                .create();
    }

    /**
     * The dialog and button index are ignored. The user must be non-null because its fields are
     * read directly.
     */
    private static void confirmBlock(UserActionListener listener, PsUser user, DialogInterface dialog, int which) {
        listener.blockUser(user.id, user.twitterId);
    }
}
