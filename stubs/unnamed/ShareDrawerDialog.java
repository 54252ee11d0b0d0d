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
    private AlertDialog dialog;

    public ShareDrawerDialog(Activity activity) {
        this.activity = activity;
    }

    /** Builds the dialog of the options and gives it back; show() shows it. */
    public AlertDialog setOptions(List<ShareOption> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i).getLabel();
        }
        DialogInterface.OnClickListener choose = (dialog, which) -> options.get(which).choose();
        dialog = new AlertDialog.Builder(activity).setItems(labels, choose).create();
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
