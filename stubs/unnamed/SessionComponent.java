package unnamed;

/** Host stand-in: the chat session parts of a broadcast. */
public interface SessionComponent {
}
