/*
 * A bottom sheet fragment that opens its sheet fully expanded each time it is shown.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NudgeBottomSheetFragment : BaseBottomSheetFragment() {
    public override fun onShow(dialogInterface: DialogInterface) {
        super.onShow(dialogInterface)

        val dialog: Dialog? = getDialog()
        // If the dialog or the sheet view is missing, the sheet simply keeps its default state.
        if (dialog != null) {
            val bottomSheet: FrameLayout? = dialog.findViewById(BottomSheetIds.bottomSheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
