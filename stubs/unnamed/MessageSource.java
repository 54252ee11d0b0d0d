package unnamed;

/** Host stand-in: the source of chat messages. */
public interface MessageSource {
}
