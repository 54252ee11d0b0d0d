package unnamed;

/** Host stand-in: the play time shown in a chat room. */
public interface PlaytimeViewModel {
}
