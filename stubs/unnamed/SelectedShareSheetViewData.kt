/* Host stand-in: what the share sheet hands on for its chosen items. */
package unnamed

class SelectedShareSheetViewData
