/* Host stand-in: builds the DM screens' intents a share sheet sends to; nothing here calls on it. */
package unnamed

class IntentBuilder
