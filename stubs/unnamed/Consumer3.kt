package unnamed

import io.reactivex.functions.Consumer

/** Host stand-in: takes the values of a stream. */
interface Consumer3<T> : Consumer<T>
