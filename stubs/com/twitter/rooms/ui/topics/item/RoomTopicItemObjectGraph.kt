/*
 * Host stand-in: the object graph of one room topic's view, which gives the view; `b` is its
 * builder.
 */
package com.twitter.rooms.ui.topics.item

import unnamed.ItemObjectGraphProvider
import unnamed.RoomTopicItemView

interface RoomTopicItemObjectGraph {
    fun view(): RoomTopicItemView

    interface b : ItemObjectGraphProvider.Builder<RoomTopicItemView>
}
