package unnamed;

/**
 * Host stand-in: what the email step does with a validation result.
 */
public interface EmailValidationBehaviorDelegate {
}
