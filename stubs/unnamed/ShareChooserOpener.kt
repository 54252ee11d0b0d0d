/* Host stand-in: opens the system's share chooser; nothing here calls on it. */
package unnamed

class ShareChooserOpener
