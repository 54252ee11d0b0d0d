package unnamed;

/** Host stand-in: the settings of a drag layout. */
public class DragConfig {
}
