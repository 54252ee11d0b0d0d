package unnamed;

/** Host stand-in: controls a broadcast's replay. */
public interface ReplayController {
}
