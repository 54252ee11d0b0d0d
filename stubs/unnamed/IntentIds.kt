/* Host stand-in: the intent ids a share sheet opens its targets with. */
package unnamed

class IntentIds
