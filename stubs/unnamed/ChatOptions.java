package unnamed;

/** Host stand-in: the options of a broadcast's chat. */
public class ChatOptions {
}
