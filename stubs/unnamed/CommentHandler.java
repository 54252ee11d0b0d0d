package unnamed;

/** Host stand-in: the comment handler of a broadcast screen. */
public class CommentHandler {
}
