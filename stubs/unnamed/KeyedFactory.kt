/*
 * Host stand-in: a factory that makes a value of one type from a value of another (its first-commit
 * callers name it `Factory`, the one-parameter factory type of this build, so they import it under
 * that name).
 */
package unnamed

fun interface KeyedFactory<K, V> {
    fun create(key: K): V
}
