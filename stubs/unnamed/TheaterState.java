package unnamed;

/** Host stand-in: the state of a broadcast's theater mode. */
public class TheaterState {
}
