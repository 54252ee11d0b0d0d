/*
 * Contract with one method, finish, whose meaning implementers define.
 */
package unnamed

interface Finishable {
    fun finish()
}
