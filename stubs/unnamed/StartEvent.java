package unnamed;

/** Host stand-in: a screen started. */
public class StartEvent {
}
