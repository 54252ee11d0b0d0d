package unnamed;

/** Host stand-in: the theater mode of a broadcast. */
public interface Theater {
}
