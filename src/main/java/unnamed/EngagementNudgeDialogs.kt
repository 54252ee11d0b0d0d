/*
 * Shows a bottom-sheet reward dialog whose title and description depend on the engagement nudge
 * experiment variant. It starts an animation on one view and closes when the dismiss view is
 * tapped. Once the sheet is shown, the preferences record that the nudge was displayed.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.twitter.ui.components.text.legacy.TypefacesTextView

internal object EngagementNudgeDialogs {
    /**
     * Shows the engagement nudge bottom sheet and records that it was shown.
     */
    public fun showEngagementNudge(context: Context, sharedPreferences: EngagementNudgePreferences) {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(context, EngagementNudgeStyles.bottomSheetTheme)
        val contentView: View = View.inflate(context, EngagementNudgeLayouts.engagementNudgeReward, null)
        val titleView: TextView = contentView.findViewById<TypefacesTextView>(EngagementNudgeIds.primaryText)
        val descriptionView: TextView = contentView.findViewById<TypefacesTextView>(EngagementNudgeIds.secondaryText)
        val animationView = contentView.findViewById<View>(EngagementNudgeIds.rewardAnimation)
        val dismissOnClick = contentView.findViewById<View>(EngagementNudgeIds.dismissButton)

        dialog.setContentView(contentView)

        dismissOnClick.setOnClickListener { view: View ->
            EngagementNudgeDialogs.dismissDialog(dialog, view)
        }

        // Only the COMMUNITY variant gets the community strings; every other variant falls back to
        // the default title and description.
        if (EngagementNudgeExperiment.getVariant() == EngagementNudgeExperiment.Variant.COMMUNITY) {
            titleView.setText(context.getResources().getString(EngagementNudgeStrings.communityTitle))
            descriptionView.setText(context.getResources().getString(EngagementNudgeStrings.communityDescription))
        } else {
            titleView.setText(context.getResources().getString(EngagementNudgeStrings.defaultTitle))
            descriptionView.setText(context.getResources().getString(EngagementNudgeStrings.defaultDescription))
        }

        animationView.setAnimation(AnimationUtils.loadAnimation(context, EngagementNudgeAnims.nudgeAnimation))

        dialog.show()
        // This is recorded right after show() is called, so the nudge counts as shown as soon as
        // it is displayed, whether or not the user interacts with it.
        sharedPreferences.markNudgeShown()
    }

    /**
     * Closes the sheet handed in by the dismiss view's click listener.
     */
    private fun dismissDialog(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }
}
