package unnamed;

/** Host stand-in: the trace event of a write to storage. */
public enum WriteTraceEvent {
    WRITE_EVENT
}
