/*
 * Host stand-in, a part of the onboarding flow's subtask properties (see ShowCodeProperties): the
 * choice-selection step's, with the display spec of its dialog.
 */
package unnamed

class ChoiceSelectionProperties(builder: SubtaskProperties.SubtaskPropertiesBuilder, val displaySpec: DisplaySpec?) : SubtaskProperties(builder) {
    class DisplaySpec(val title: String?, val message: String?, val primaryText: String?, val secondaryText: String?) {
        fun toConfig() = DialogDisplayConfig(title, message, primaryText, secondaryText)
    }
}
