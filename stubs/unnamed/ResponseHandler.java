package unnamed;

/**
 * Host stand-in: handles a request's response body.
 */
public interface ResponseHandler {
    void handle(String body);
}
