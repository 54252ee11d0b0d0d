package unnamed;

/** Host stand-in: hears the choice of a moderator. */
public interface ModeratorSelectionListener {
}
