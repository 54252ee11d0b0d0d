/*
 * Host stand-in: a user's presence in audio spaces and fleets, as the presence service reports it.
 */
package unnamed

enum class SpaceStatus { NO_SPACE, ACTIVE_SPACE, UNREAD_FLEET, READ_FLEET }
