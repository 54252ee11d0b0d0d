package unnamed;

/** Host stand-in: limits the rate of a broadcaster's actions. */
public class RateLimiter {
}
