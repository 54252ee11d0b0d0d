package unnamed;

/**
 * Host stand-in: a client event log, by its namespace.
 */
public class ClientEventLog {
    public final ScribeEventNamespace namespace;

    public ClientEventLog(ScribeEventNamespace namespace) {
        this.namespace = namespace;
    }
}
