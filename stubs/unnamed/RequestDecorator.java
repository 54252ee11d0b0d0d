package unnamed;

/** Host stand-in: signs the requests of a service with a token. */
public interface RequestDecorator extends AuthProvider {
}
