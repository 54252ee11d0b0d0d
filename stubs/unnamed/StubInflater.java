package unnamed;

/** Host stand-in: the stub inflater of a broadcast screen. */
public class StubInflater {
}
