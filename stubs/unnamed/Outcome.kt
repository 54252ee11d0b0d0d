/*
 * Host stand-in: the outcome of a fetch or a step: a success with its value, or a failure with its
 * error. The onboarding permission step's granted outcome (GRANTED) is a success.
 */
package unnamed

sealed class Outcome<out T, out E> {
    data class Success<out T>(val value: T) : Outcome<T, Nothing>()

    data class Failure<out E>(val error: E) : Outcome<Nothing, E>()

    companion object {
        @JvmField
        val GRANTED: Outcome<Boolean, Nothing> = Success(true)

        fun <T, E> success(value: T): Outcome<T, E> = Success(value)

        fun <T, E> failure(error: E): Outcome<T, E> = Failure(error)
    }
}
