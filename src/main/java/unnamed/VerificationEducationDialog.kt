/*
 * Shows a dismissible verification education dialog. On each show it themes a header from the
 * accent attribute and color, and adds a title, a body whose learn-more label becomes a link, an
 * OK label and a footer set up with no button. It then wraps the result in a dialog config and
 * hands it to a helper tied to the fragment manager and a fixed tag.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager

/**
 * Dialog explaining verification.
 */
class VerificationEducationDialog(
    fragmentManager: FragmentManager,
    private val activityContext: Activity
) : DialogShower {

    /** Helper for showing the dialog fragment */
    private val dialogHelper: DialogHelper = DialogHelper(
        fragmentManager, VERIFICATION_EDUCATION_FRAGMENT_TAG
    )

    private fun buildDialog(): DialogBuilder {

        val accentColor =
            ThemeUtils.getThemeColor(activityContext, R.attr.colorAccent, R.color.default_text_color)
        val tintColor = ColorCompat.getColor(activityContext, R.color.accent)

        val builder = EducationBuilder()
            .header(
                StyleBuilder(accentColor)
                    .tint(tintColor)
                    .corner(2)
                    .build()
            )
            .style(2)
            .title(
                RichText(
                    activityContext.getString(
                        R.string.verification_education_title
                    ),
                    EntityList.empty(),
                    0
                )
            )
            .body(buildDescription())
            .positiveLabel(activityContext.getString(R.string.verification_education_ok))
            .footer(buildConfig())
            .dismissible(true)

        return DialogConfigBuilder(1024)
            .setContent(builder.build())
            .createDialog()
    }

    /**
     * Description with embedded link to learn more.
     */
    private fun buildDescription(): RichText<TextEntity> {
        val description = activityContext.getString(R.string.verification_education_desc)

        // Add 'learn more' with outlink
        val learnMoreLabel =
            activityContext.getString(R.string.verification_education_learn_more_link)
        // Only the learn-more label is passed; the text, entities and urls returned feed the builder
        // below.
        val descWithLink = RichTextUtils.createWithLinkUrls(
            arrayOf(learnMoreLabel),
            description,
            "{{}}"
        )
        // Builds the rich text from the linked result so that the text, its link entities and
        // their urls stay together, with gravity 0.
        return RichText.Builder<TextEntity>()
            .text(descWithLink.text)
            .entities(descWithLink.entities)
            .urls(descWithLink.urls)
            .gravity(0)
            .build()
    }

    /**
     * Hides the footer in the dialog.
     */
    private fun buildConfig() = ButtonConfig(
        "",
        ButtonConfig.Builder(RichText.TEXT_STYLE_DEFAULT),
        emptyList(),
        null,
        6,
        ButtonType.NONE
    )

    /**
     * The dialog is built again on each call, so string and color lookups happen at show time, not
     * at construction.
     */
    override fun show() {
        dialogHelper.run { showDialog(buildDialog()) }
    }

    companion object {
        /**
         * Passed to the helper together with the fragment manager when the helper is created.
         */
        private const val VERIFICATION_EDUCATION_FRAGMENT_TAG = "VERIFICATION_EDUCATION_FRAGMENT_TAG"
    }
}
