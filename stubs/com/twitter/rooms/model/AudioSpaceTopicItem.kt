/*
 * Host stand-in: a topic of an audio space.
 */
package com.twitter.rooms.model

data class AudioSpaceTopicItem(val id: String, val name: String)
