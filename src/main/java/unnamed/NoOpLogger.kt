package unnamed

/**
 * Built with an empty list. Every record passed to write is dropped.
 */
internal object NoOpLogger : BaseLogger(emptyList()) {
    /**
     * Discards the log.
     */
    override fun write(log: LogRecord) {
    }
}
