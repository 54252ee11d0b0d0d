/* Host stand-in: runs the share sheet from its item provider. */
package unnamed

class ShareSheetCoordinator(val itemProvider: ShareSheetItemProvider)
