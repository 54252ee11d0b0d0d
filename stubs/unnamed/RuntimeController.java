package unnamed;

/** Host stand-in: the runtime controller of a broadcast screen. */
public class RuntimeController {
}
