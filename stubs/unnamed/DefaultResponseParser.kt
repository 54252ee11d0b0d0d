/*
 * Host stand-in: the parser a request uses when it names no other.
 */
package unnamed

class DefaultResponseParser<T, E> private constructor() : ResponseParser<T, E> {
    companion object {
        @JvmStatic
        fun <T, E> createDefault(): ResponseParser<T, E> = DefaultResponseParser()
    }
}
