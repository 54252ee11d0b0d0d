package unnamed;

/**
 * Host stand-in: a service client's configuration: the address of its service.
 */
public class Configuration {
    public final String baseUrl;

    public Configuration(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
