package unnamed;

/** Host stand-in: controls the replies to a broadcast. */
public interface ReplyController {
}
