package unnamed;

/** Host stand-in: the api client of a broadcast screen. */
public class ApiClient {
}
