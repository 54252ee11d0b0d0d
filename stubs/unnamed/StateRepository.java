package unnamed;

/** Host stand-in: the state repository of a broadcast screen. */
public class StateRepository {
}
