/*
 * Host stand-in: what a tweet action handler runs in; here it holds nothing.
 */
package unnamed

class TweetActionHandlerContext
