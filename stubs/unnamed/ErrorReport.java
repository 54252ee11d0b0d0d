package unnamed;

/**
 * Host stand-in: a non-fatal error to report.
 */
public class ErrorReport {
    public final Throwable error;

    public ErrorReport(Throwable error) {
        this.error = error;
    }
}
