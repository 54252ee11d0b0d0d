package unnamed;

/** Host stand-in: the broadcast state machine of a broadcast screen. */
public class BroadcastStateMachine {
}
