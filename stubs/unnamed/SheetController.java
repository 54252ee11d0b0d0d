package unnamed;

/** Host stand-in: controls a broadcast's sheet. */
public interface SheetController {
}
