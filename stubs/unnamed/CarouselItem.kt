/* Host stand-in: an item of the share sheet's carousel; its action items. */
package unnamed

sealed class CarouselItem {
    class ActionItem : CarouselItem()
}
