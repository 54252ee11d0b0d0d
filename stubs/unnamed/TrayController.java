package unnamed;

/** Host stand-in: controls the tray of a broadcast. */
public interface TrayController {
}
