package unnamed;

/**
 * Host stand-in: keeps DM requests within the server's rate limit; the stand-in server has none.
 */
public class DmRateLimitHelper {
}
