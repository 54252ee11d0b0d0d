package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

/**
 * Host stand-in: the share drawer, here a list dialog of the share options: a tap chooses one, and
 * leaving it without a choice cancels it.
 */
public class ShareDrawerDialog {
    private final Activity activity;

    public ShareDrawerDialog(Activity activity) {
        this.activity = activity;
    }

    /** Shows the options; the dialog shown is given back. */
    public AlertDialog setOptions(List<ShareOption> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i).getLabel();
        }
        DialogInterface.OnClickListener choose = (dialog, which) -> options.get(which).choose();
        return new AlertDialog.Builder(activity).setItems(labels, choose).show();
    }
}
