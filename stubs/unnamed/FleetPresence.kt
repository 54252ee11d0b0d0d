/*
 * Host stand-in: a user's presence in audio spaces and fleets, as the presence service reports it.
 */
package unnamed

data class FleetPresence(val isRead: Boolean, val text: String?)
