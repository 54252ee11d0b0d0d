/*
 * Returns StateMachineModule.provideStateMachine() as a Result, through
 * SingletonProviders.checkNotNull, with no inputs.
 */
package unnamed;

public final class StateMachineProvider implements Factory<Result<?, ?>> {

    public static Result<?, ?> provide() {
        return SingletonProviders.checkNotNull(StateMachineModule.provideStateMachine());
    }
}
