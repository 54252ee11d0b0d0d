package unnamed

/**
 * Host stand-in: a source that answers a query of type A with a result of type R (DmComponent
 * imports it as DataSource, the build's DataSource being the live-event carousel's source).
 */
fun interface QueryDataSource<A, R> {
    fun query(args: A): SingleResult<R>
}
