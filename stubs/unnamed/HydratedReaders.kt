package unnamed

/**
 * Host stand-in: a reader whose rows are hydrated into models.
 */
object HydratedReaders {
    fun <R, M> of(reader: SourceReader<R>, hydrator: (R) -> M): SourceReader<M> = SourceReader { query -> reader.read(query).map(hydrator) }
}
