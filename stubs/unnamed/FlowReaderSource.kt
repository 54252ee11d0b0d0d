package unnamed

/**
 * Host stand-in: a source reader whose rows are mapped to models, for a flow source.
 */
class FlowReaderSource<R, T>(reader: SourceReader<R>, mapper: (R) -> T) : ReaderDataSource<R, T>(reader, mapper)
