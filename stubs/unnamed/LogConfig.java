package unnamed;

/** Host stand-in: the log config of a broadcast screen. */
public class LogConfig {
}
