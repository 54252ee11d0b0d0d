package unnamed;

/** Host stand-in: the trace event of a read from storage. */
public enum ReadTraceEvent {
    READ_EVENT
}
