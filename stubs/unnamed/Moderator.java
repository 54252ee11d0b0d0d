package unnamed;

/**
 * Host stand-in: moderates a broadcast's chat.
 */
public interface Moderator {
}
