/* Host stand-in: a query of the DM inbox. */
package unnamed

class InboxQuery
