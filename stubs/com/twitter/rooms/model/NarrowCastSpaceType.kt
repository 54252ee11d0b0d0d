/*
 * Host stand-in: who an audio space is open to.
 */
package com.twitter.rooms.model

enum class NarrowCastSpaceType {
    None,
    SuperFollowerOnly
}
