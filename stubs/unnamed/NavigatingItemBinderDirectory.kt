/* Host stand-in: the carousel binders, navigating through the dialog on a chosen item until release. */
package unnamed

class NavigatingItemBinderDirectory(
    val dialogItemNavigationDelegate: DialogItemNavigationDelegate<SelectedShareSheetViewData>,
    val carouselItemBinderDirectory: ItemBinderDirectory<CarouselItem>,
    val releaseCompletable: ReleaseCompletable
) : ItemBinderDirectory<CarouselItem>
