/*
 * Host stand-in: a category of room topics in the topic browser: its id and name.
 */
package unnamed

data class RoomTopicCategoryItem(val id: String, val name: String)
