/*
 * Host stand-in: the larger app's user id. The signed-in user is `current` (Java: getCurrent()),
 * the user with id 1 until set; UNDEFINED is the id that names no user, and a regular user is one
 * with a positive id. Its text is the id.
 */
package com.twitter.util.user

data class UserIdentifier(val id: Long) {
    fun isRegularUser(): Boolean = id > 0

    override fun toString(): String = id.toString()

    companion object {
        @JvmField
        val UNDEFINED = UserIdentifier(-1)

        @JvmStatic
        @get:JvmName("currentUser")
        var current = UserIdentifier(1)

        @JvmStatic
        fun getCurrent(): UserIdentifier = current
    }
}
