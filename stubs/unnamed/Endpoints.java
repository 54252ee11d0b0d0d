package unnamed;

/** Host stand-in: the addresses of the broadcast services; the guest service is set by the property guest.service.url. */
public final class Endpoints {
    private Endpoints() {
    }

    public static String getGuestServiceUrl() {
        return System.getProperty("guest.service.url", "http://localhost/");
    }
}
