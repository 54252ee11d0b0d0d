/*
 * Shows a bottom sheet dialog with an action button and a dismiss button, and uses an
 * ImpressionTracker keyed by the user's key both to decide whether the sheet may show and to log
 * each showing. isEnabled asks the tracker whether the sheet should show. show inflates the
 * layout, wires both buttons to close the dialog, and records an impression only after the dialog
 * is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AltTextBottomSheet {

    private final ImpressionTracker impressionLogger;

    public AltTextBottomSheet(UserPreferences dataSaverPreferences) {
        impressionLogger = ImpressionTracker.create(
                "alt_text_bottom_sheet",
                dataSaverPreferences.getUserKey());
    }

    private static void dismissAndClick(
            final BottomSheetDialog dialog,
            final View.OnClickListener onClickListener,
            final View v) {
        // The dialog is dismissed before the caller's listener runs, so the listener acts with the
        // sheet already closing.
        dialog.dismiss();
        onClickListener.onClick(v);
    }

    private static void dismissDialog(final BottomSheetDialog dialog, final View v) {
        dialog.dismiss();
    }

    public boolean isEnabled() {
        return impressionLogger.shouldShow();
    }

    public void show(Context context, View.OnClickListener onClickListener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, StyleIds.bottomSheetTheme);
        View scrollView = View.inflate(context, LayoutIds.altTextSheet, null);
        dialog.setContentView(scrollView);
        scrollView
                .findViewById(ViewIds.actionButton)
                .setOnClickListener(v -> dismissAndClick(dialog, onClickListener, v));
        scrollView
                .findViewById(ViewIds.dismissButton)
                .setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
        impressionLogger.recordImpression();
    }
}
