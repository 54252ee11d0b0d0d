/*
 * Host stand-in: the base of a handler of one kind of tweet action.
 */
package unnamed

import kotlin.reflect.KClass

abstract class BaseTweetActionHandler<T : Any>(val actionType: KClass<T>, val context: TweetActionHandlerContext) {
    abstract fun handle(action: T)
}
