/* Host stand-in: is told which carousel items are selected; nothing here calls on it. */
package unnamed

interface ItemSelectionDelegate
