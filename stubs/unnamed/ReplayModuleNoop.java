package unnamed;

/** Host stand-in: the replay part of a broadcast; NONE is the part that does nothing. */
public class ReplayModuleNoop {
    public static final ReplayModuleNoop NONE = new ReplayModuleNoop();
}
