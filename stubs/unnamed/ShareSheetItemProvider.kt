/* Host stand-in: gives the share sheet its items. */
package unnamed

interface ShareSheetItemProvider
