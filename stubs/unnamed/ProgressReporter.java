package unnamed;

/** Host stand-in: reports progress; NONE reports nothing. */
public interface ProgressReporter {
    ProgressReporter NONE = new ProgressReporter() { };
}
