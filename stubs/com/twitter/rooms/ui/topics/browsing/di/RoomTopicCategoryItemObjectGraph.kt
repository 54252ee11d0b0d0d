/*
 * Host stand-in: the object graph of one topic category of the rooms topic browser, which gives
 * its item.
 */
package com.twitter.rooms.ui.topics.browsing.di

import unnamed.ItemObjectGraphProvider
import unnamed.RoomTopicCategoryItem

interface RoomTopicCategoryItemObjectGraph {
    fun item(): RoomTopicCategoryItem

    interface Builder : ItemObjectGraphProvider.Builder<RoomTopicCategoryItem>
}
