/* Host stand-in: the item (tweet, topic, ...) being shared. */
package unnamed

import java.io.Serializable

open class SharedItem : Serializable
