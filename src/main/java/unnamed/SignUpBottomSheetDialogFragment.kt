/*
 * Shows a sign-up screen as a bottom-sheet dialog built by a factory that wraps Material's
 * BottomSheetDialog. setupDialog inflates the layout, wires the close button to dismiss, lets the
 * window resize for the keyboard and makes the sheet hideable. onStart then expands the sheet each
 * time the fragment starts. showInActivity shows it only when no fragment with its class-name tag
 * is already present, so repeated calls don't stack dialogs.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SignUpBottomSheetDialogFragment(
    dialogFactory: BottomSheetDialogFactory = BottomSheetDialogFactory()
) : BaseDialogFragment(dialogFactory) {

    /**
     * Looks up the behavior from the dialog's bottom-sheet view on each access;
     * BottomSheetBehavior.from throws if that view has no BottomSheetBehavior.
     */
    private val Dialog.bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() = BottomSheetBehavior.from(findViewById(BottomSheetIds.bottomSheet))

    @SuppressLint("RestrictedApi")
    @Suppress("KDocMissingDocumentation")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val content: View = layoutInflater.inflate(SignUpLayouts.bottomSheet, null, false)
        content.findViewById<View>(SignUpViewIds.closeButton).setOnClickListener { dismiss() }
        dialog.setContentView(content)
        dialog.apply {
            window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        dialog.bottomSheetBehavior.apply {
            isHideable = true
        }
    }

    @Suppress("KDocMissingDocumentation")
    override fun onStart() {
        super.onStart()
        // The cast throws if the dialog has not been created yet.
        val dialog = this.dialog as Dialog
        dialog.bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun showInActivity(injectedFragmentActivity: InjectedActivity) {
        val fm = injectedFragmentActivity.supportFragmentManager
        val tag = SignUpBottomSheetDialogFragment::class.simpleName
        if (fm.findFragmentByTag(tag) != null) {
            return
        }
        this.show(fm, tag)
    }

    class BottomSheetDialogFactory : Function2<Activity, Int, Dialog> {
        override fun invoke(activity: Activity, theme: Int): Dialog {
            return BottomSheetDialog(activity, theme)
        }
    }
}
