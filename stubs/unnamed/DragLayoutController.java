package unnamed;

/** Host stand-in: moves a broadcast's drag layout. */
public interface DragLayoutController {
}
