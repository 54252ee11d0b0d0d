package unnamed;

/** Host stand-in: the working replay part of a broadcast. */
public class ReplayModule extends ReplayModuleNoop {
}
