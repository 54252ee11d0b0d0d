package unnamed;

/**
 * Host stand-in: a service that exists once per user, kept by the ServiceLocator.
 */
public class UserScopedService {
}
