/*
 * Ties RoomTopicItemView to an item object graph built from the given builder in the default
 * scope.
 */
package unnamed

import com.twitter.rooms.ui.topics.item.RoomTopicItemObjectGraph
import unnamed.ItemObjectGraphProvider as ObjectGraph

class RoomTopicItemViewObjectGraph(builder: RoomTopicItemObjectGraph.b) :
    ObjectGraph<RoomTopicItemView>(
        RoomTopicItemView::class.java,
        builder,
        ObjectGraph.create(ObjectGraphDefaults.scope)
    )
