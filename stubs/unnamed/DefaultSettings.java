package unnamed;

/** Host stand-in: the default settings of a broadcast screen. */
public class DefaultSettings {
}
