/* Host stand-in: the share sheet's items, the share packages and targets in their ranked order. */
package unnamed

class RankedShareSheetItemProvider(
    val sharedItem: SharedItem,
    val viewOptions: ViewOptions,
    val carouselActionItemFactory: KeyedFactory<CarouselItem.ActionItem, CarouselItem.ActionItem>,
    val sharePackageDataSource: AsyncDataSource<SharedItem, List<SharePackage>>,
    val shareTargetOrderingDataSource: AsyncDataSource<NoValue, List<ShareTargetRank>>
) : ShareSheetItemProvider
