/* Host stand-in: an item of a choice-selection list. */
package unnamed

interface ChoiceDisplayItem
