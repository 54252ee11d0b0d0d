package unnamed;

/**
 * Host stand-in: an API method, by name.
 */
public class ApiMethod {
    public final String name;

    public ApiMethod(String name) {
        this.name = name;
    }
}
