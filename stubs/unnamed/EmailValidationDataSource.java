package unnamed;

/**
 * Host stand-in: validates an email address.
 */
public interface EmailValidationDataSource {
}
