/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

sealed class SettingsAction {
    object ConsumptionPreview : SettingsAction()
    object Leave : SettingsAction()
    object SecondMenuItem : SettingsAction()
    object ToggleRecording : SettingsAction()
    object CoHost : SettingsAction()
    object FifthMenuItem : SettingsAction()
    object SixthMenuItem : SettingsAction()
    object Transcription : SettingsAction()
    object Reveal : SettingsAction()
    object FirstEndScreenItem : SettingsAction()
    object SecondEndScreenItem : SettingsAction()
    data class Reaction(val emoji: ReactionEmoji?) : SettingsAction()
    data class EmojiColorChoice(val color: EmojiColor, val emoji: ReactionEmoji) : SettingsAction()
}
