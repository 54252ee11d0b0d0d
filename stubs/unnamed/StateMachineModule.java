package unnamed;

/**
 * Host stand-in: the module that provides the state machine's binding: its key and its start state.
 */
public final class StateMachineModule {
    private StateMachineModule() {
    }

    public static Result<String, String> provideStateMachine() {
        return new Result<>("state_machine", "idle");
    }
}
