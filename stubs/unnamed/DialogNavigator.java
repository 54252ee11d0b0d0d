package unnamed;

/**
 * Host stand-in: moves an onboarding dialog on to its next step.
 */
public interface DialogNavigator {
}
