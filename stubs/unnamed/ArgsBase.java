package unnamed;

/**
 * Host stand-in: the base of a screen's arguments.
 */
public interface ArgsBase {
}
