/* Host stand-in: the item provider of a choice-selection list; keeps the items it is given. */
package unnamed

class ChoiceItemProvider : DefaultItemProvider<ChoiceDisplayItem>()
