/*
 * Host stand-in: the larger app's user id. The signed-in user is `current` (Java: getCurrent()),
 * the user with id 1 until set; UNDEFINED is the id that names no user.
 */
package com.twitter.util.user

data class UserIdentifier(val id: Long) {
    companion object {
        @JvmField
        val UNDEFINED = UserIdentifier(-1)

        @JvmStatic
        var current = UserIdentifier(1)
    }
}
