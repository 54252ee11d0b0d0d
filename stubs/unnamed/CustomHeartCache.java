package unnamed;

/** Host stand-in: the custom hearts of a broadcast. */
public class CustomHeartCache {
}
