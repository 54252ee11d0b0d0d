package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Host stand-in: makes data sources of readers: a query becomes a reader query and gives the rows read.
 */
object DataSources {
    fun <A, T> toDataSource(source: ReaderDataSource<*, T>, queryMapper: (A) -> ReaderQuery): QueryDataSource<A, List<T>> =
        QueryDataSource { args -> SingleResult.just(source.read(queryMapper(args))) }

    /** Each collection of the flow reads the rows anew. */
    fun <A, T> toFlowSource(source: FlowReaderSource<*, T>, queryMapper: (A) -> ReaderQuery): FlowSource<A, List<T>> =
        FlowSource { args -> flow { emit(source.read(queryMapper(args))) } }

    fun <T> create(reader: SourceReader<T>, transformer: ListTransformer): QueryDataSource<QueryArgs, List<T>> =
        QueryDataSource { args -> SingleResult.just(transformer.transform(reader.read(args))) }
}
