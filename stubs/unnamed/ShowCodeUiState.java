package unnamed;

/**
 * Host stand-in: the state the show-code subtask shows.
 */
public interface ShowCodeUiState {
}
