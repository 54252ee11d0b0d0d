/* Host stand-in: binds the share sheet's carousel items, selectable through the delegate. */
package unnamed

class SelectableCarouselItemBinderDirectory(val itemSelectionDelegate: ItemSelectionDelegate) : ItemBinderDirectory<CarouselItem>
