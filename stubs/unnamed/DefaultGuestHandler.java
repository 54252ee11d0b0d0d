package unnamed;

/** Host stand-in: handles a broadcast's guests with a token and requests. */
public class DefaultGuestHandler implements GuestHandler {
    public DefaultGuestHandler(TokenProvider tokenProvider, GuestRequestHandler requestHandler) {
    }
}
