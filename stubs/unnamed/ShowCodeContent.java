package unnamed;

/**
 * Host stand-in: the content of the show-code subtask.
 */
public interface ShowCodeContent {
}
