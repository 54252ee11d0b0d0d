package unnamed;

/**
 * Host stand-in: an error the API answered with.
 */
public class ApiError {
}
