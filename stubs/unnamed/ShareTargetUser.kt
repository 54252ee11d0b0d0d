/* Host stand-in: a user the share sheet offers as a target. */
package unnamed

class ShareTargetUser
