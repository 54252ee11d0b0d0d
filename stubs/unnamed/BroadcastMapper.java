package unnamed;

/**
 * Host stand-in: maps broadcast responses to broadcasts.
 */
public class BroadcastMapper {
}
