/* Host stand-in: shows the app's in-app messages; nothing here calls on it. */
package unnamed

class InAppMessageManager
