package unnamed

/**
 * Host stand-in: a source reader whose rows are mapped to models.
 */
open class ReaderDataSource<R, T>(private val reader: SourceReader<R>, private val mapper: (R) -> T) {
    fun read(query: ReaderQuery): List<T> = reader.read(query).map(mapper)
}
