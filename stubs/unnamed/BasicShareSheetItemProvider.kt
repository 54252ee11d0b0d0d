/* Host stand-in: the share sheet's items from its view options alone. */
package unnamed

class BasicShareSheetItemProvider(val viewOptions: ViewOptions) : ShareSheetItemProvider
