/*
 * Binds RoomTopicCategoryItem to an item object graph provider, built from the given builder with
 * DefaultItemScope options.
 */
package unnamed

import com.twitter.rooms.ui.topics.browsing.di.RoomTopicCategoryItemObjectGraph

class RoomTopicCategoryItemGraph(builder: RoomTopicCategoryItemObjectGraph.Builder) :
    ItemObjectGraphProvider<RoomTopicCategoryItem>(
        RoomTopicCategoryItem::class.java,
        builder,
        ItemObjectGraphProvider.options(DefaultItemScope)
    )
