package unnamed;

/** Host stand-in: gives the token that signs a request. */
public interface AuthProvider {
    String getToken();
}
