/*
 * Host stand-in: a user in an audio room: id and name.
 */
package com.twitter.rooms.model.helpers

data class RoomUserItem(val userId: String, val name: String?)
