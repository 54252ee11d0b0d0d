/* Host stand-in: a choice-selection item shown as a radio button: the choice's text. */
package unnamed

data class RadioChoiceDisplayItem(val choice: String) : ChoiceDisplayItem
