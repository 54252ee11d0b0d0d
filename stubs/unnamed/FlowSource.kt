package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Host stand-in: a source that answers a query of type A with a flow of results of type R.
 */
fun interface FlowSource<A, R> {
    fun flow(args: A): Flow<R>
}
