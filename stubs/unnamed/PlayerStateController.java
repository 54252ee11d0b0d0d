package unnamed;

/** Host stand-in: the player state controller of a broadcast screen. */
public class PlayerStateController {
}
