package unnamed;

/** Host stand-in: sends chat messages. */
public interface MessageSender extends MessageSource {
}
