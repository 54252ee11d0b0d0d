package unnamed;

/** Host stand-in: the overlay ui state of a broadcast screen. */
public class OverlayUiState {
}
